// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NavigationEvent;
import X.RecoveryParams;

public class OnboardingRecoveryEvent extends NavigationEvent {

    public OnboardingRecoveryEvent() {
        super((int) 0);
    }

    public static RecoveryParams recoveryParams(Object a0, Object a1, Object a2) {
        return null;
    }
}
