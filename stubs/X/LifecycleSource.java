// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LifecycleOwner;
import X.LifecycleState;

public class LifecycleSource extends LifecycleOwner {

    public LifecycleState getState() {
        return null;
    }

    public static class GetStateType {

        public boolean isAtLeast(LifecycleState a0) {
            return false;
        }
    }
}
