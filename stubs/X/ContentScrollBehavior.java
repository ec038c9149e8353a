// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ContentScrollBehavior extends androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<android.view.View> {

    public ContentScrollBehavior() {
    }

    public ContentScrollBehavior(Object a0) {
    }
}
