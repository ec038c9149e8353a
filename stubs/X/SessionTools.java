// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SessionTools {
    public static Object lazyGating() { return null; }
    public static Object provider(Object a0, Object a1, Object a2) { return null; }
    public static Object get(Object a0) { return null; }
}
