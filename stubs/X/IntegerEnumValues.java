// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class IntegerEnumValues {
    public static IntegerEnumValues VALUE_4;
    public static IntegerEnumValues VALUE_5;
    public static IntegerEnumValues VALUE_2;
    public static IntegerEnumValues VALUE_0;
    public static IntegerEnumValues VALUE_3;
    public static IntegerEnumValues VALUE_1;
}
