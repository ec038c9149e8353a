// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class IntEnums {
    public static Integer FIRST;
    public static Integer SECOND;
    public static IntEnums UNSYNCHRONIZED;
    public static IntEnums SECONDARY;
    public static IntEnums DEFAULT;
}
