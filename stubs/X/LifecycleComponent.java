// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityHost;
import X.LifecycleCallback;

public class LifecycleComponent extends ActivityHost {
    public LifecycleComponent.LifecycleType lifecycle;

    public LifecycleComponent() {
        super((X.HostActivity) null);
    }

    public static class LifecycleType {

        public void addObserver(LifecycleCallback a0) {
        }
    }
}
