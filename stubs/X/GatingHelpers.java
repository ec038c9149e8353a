// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class GatingHelpers {
    public static AbProps abPropsOf(Object a0) { return null; }
    public static Integer getIntegerExtra(Object a0, Object a1, Object a2) { return null; }
    public static boolean valueEquals(Object a0, Object a1) { return false; }
}
