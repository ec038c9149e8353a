// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ViewTools {
    public static Object lazyDependency() { return null; }
    public static Object inflater(Object a0) { return null; }
    public static Object locale(Object a0) { return null; }
}
