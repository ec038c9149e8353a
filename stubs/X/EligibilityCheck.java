// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompanionDevice;
import X.ContinuationHandle;

public interface EligibilityCheck {

    default Object checkEligibility(ContinuationHandle a0, int a1) {
        return null;
    }

    default Object invoke() {
        return null;
    }

    default boolean isEligible() {
        return false;
    }

    static boolean isSharedDevice(CompanionDevice a0) {
        return false;
    }
}
