// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ViewCalls {
    public static <T> T abPropsLazy() { return null; }
    public static <T> T creationFlagLazy() { return null; }
    public static Object findTypedView(Object a0, Object a1) { return null; }
    public static Object findChildView(Object a0, Object a1) { return null; }
}
