// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LwiUi {
    public static Object childTransaction(Object a0) { return null; }
    public static Object abProps(Object a0) { return null; }
    public static kotlin.Lazy<Object> createViewModelLazy(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static int viewId(Object a0) { return 0; }
}
