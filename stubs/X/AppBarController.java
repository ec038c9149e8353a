// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AppBarController {

    public AppBarController() {
    }

    public AppBarController(Object a0) {
    }
    public java.lang.ref.Reference activityRef;
    public com.google.android.material.appbar.AppBarLayout appBarLayout;
    public android.view.ViewGroup titleHolder;
    public android.view.View animationContainer;
    public androidx.core.widget.NestedScrollView scrollView;
    public android.view.View banner;
}
