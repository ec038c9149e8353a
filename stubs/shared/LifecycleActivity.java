// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ActivityLifecycle;

public class LifecycleActivity extends X.ActivityContext {
    public ActivityLifecycle lifecycleRegistry;
}
