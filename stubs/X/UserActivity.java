// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class UserActivity extends BaseActivity {

    public UserActivity() {
    }
    public void registerStartupMarkers() { }
    public boolean shouldAnimateTransition(TransitionContext a0) { return false; }
    public void initLegacyToolbar() { }
}
