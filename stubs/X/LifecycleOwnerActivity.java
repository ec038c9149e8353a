// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityLifecycle;
import X.FragmentHostActivity;

public class LifecycleOwnerActivity extends FragmentHostActivity {
    public ActivityLifecycle lifecycle;
    public Object lifecycleState;
}
