// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class NullMarker {
    public static Object A0C;
    public static Integer FIRST;
    public static Integer FOURTH;
    public static Integer READ_PHASE;
    public static Integer SECOND;
    public static Integer THIRD;
    public static Integer WRITE_PHASE;
    public static NullMarker LAZY_MODE;
}
