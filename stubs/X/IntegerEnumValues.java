// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class IntegerEnumValues {
    public static int VALUE_4;
    public static int VALUE_5;
    public static int VALUE_2;
    public static int VALUE_0;
    public static int VALUE_3;
    public static int VALUE_1;
}
