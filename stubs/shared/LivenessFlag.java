// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.Liveness;

public class LivenessFlag extends Liveness {

    public boolean isAlive() {
        return false;
    }

    public void removeOnGlobalFocusChangeListener(Object a0) {
    }
}
