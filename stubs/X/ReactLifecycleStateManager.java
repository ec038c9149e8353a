// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReactLifecycleLogger;

public class ReactLifecycleStateManager {
    public com.facebook.react.runtime.ReactHostImpl.StateTrackerType contextController;
    public ReactLifecycleLogger logger;
    public ReactLifecycleStateManager.StateType state;

    public void destroy(BridgelessContext a0) {
    }

    public static class StateType {

        public int intValue() {
            return 0;
        }
    }
}
