// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StubViews {
    public static Object lazyService() { return null; }
    public static android.view.View inflated(Object a0) { return null; }
}
