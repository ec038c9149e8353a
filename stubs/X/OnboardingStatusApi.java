// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountSetupStore;
import X.ChipContext;
import X.ResolveVmStateCont;

public class OnboardingStatusApi extends AccountSetupStore {

    public Object fetchVms(ChipContext a0, Object a1, ResolveVmStateCont a2) {
        return null;
    }

    public static Object request(ChipContext a0, OnboardingStatusApi a1, Object a2, String a3, String a4, Object a5, ResolveVmStateCont a6, Object a7) {
        return null;
    }
}
