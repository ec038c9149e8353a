// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ActivityViewHelper {

    public static boolean appendSeparator(Appendable a0, boolean a1) {
        return false;
    }

    public static android.view.View findView(BaseActivity a0, int a1) {
        return null;
    }
}
