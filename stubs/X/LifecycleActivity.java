// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityLifecycle;
import X.AdsNuxViewModel;
import X.LifecycleState;

public class LifecycleActivity extends ToastActivity {
    public ActivityLifecycle activityLifecycle;
    public LifecycleActivity.LifecycleType lifecycle;
    public LifecycleActivity.LifecycleRegistryType lifecycleRegistry;
    public Object lifecycleState;
    public LifecycleActivity.SessionResourcesType sessionResources;

    public static class LifecycleRegistryType {
        public LifecycleState currentState;
        public LifecycleState state;
    }

    public static class LifecycleType {
        public LifecycleState state;

        public void addObserver(AdsNuxViewModel a0) {
        }

        public LifecycleState currentState() {
            return null;
        }
    }

    public static class SessionResourcesType {

        public void release() {
        }
    }
}
