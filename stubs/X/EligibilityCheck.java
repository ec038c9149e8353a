// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompanionDevice;
import X.ContinuationHandle;

public class EligibilityCheck {

    public EligibilityCheck() {
    }

    public EligibilityCheck(Object a0, Object a1, Object a2, int a3, long a4) {
    }

    public Object checkEligibility(ContinuationHandle a0, int a1) {
        return null;
    }

    public Object invoke() {
        return null;
    }

    public boolean isEligible() {
        return false;
    }

    public static boolean isSharedDevice(CompanionDevice a0) {
        return false;
    }
}
