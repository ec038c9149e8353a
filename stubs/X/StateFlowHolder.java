// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PnSharingOnboardingState;

public class StateFlowHolder {

    public boolean compareAndSet(Object a0, PnSharingOnboardingState a1) {
        return false;
    }

    public Object getValue() {
        return null;
    }
}
