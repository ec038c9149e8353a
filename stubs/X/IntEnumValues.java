// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class IntEnumValues {
    public static IntEnumValues VALUE_0;
    public static IntEnumValues VALUE_1;
    public static IntEnumValues VALUE_2;
    public static IntEnumValues VALUE_3;
    public static IntEnumValues VALUE_4;
    public static IntEnumValues VALUE_5;
    public static IntEnumValues VALUE_7;
    public static IntEnumValues VALUE_6;
    public static IntEnumValues VALUE_8;
}
