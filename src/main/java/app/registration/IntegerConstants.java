/*
 * Seven shared Integer constants: four from ViewHelper methods, two from HashSeeds methods, and
 * VALUE_6 autoboxed from the literal 6.
 */
package app.registration;

public interface IntegerConstants {
    public static final Integer VALUE_0 = ViewHelper.zero();
    public static final Integer VALUE_1 = ViewHelper.one();
    public static final Integer VALUE_2 = ViewHelper.two();
    public static final Integer VALUE_3 = ViewHelper.three();
    public static final Integer VALUE_4 = HashSeeds.four();
    public static final Integer VALUE_5 = HashSeeds.five();
    public static final Integer VALUE_6 = 6;
}
