// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompanionDeviceAndKey;
import X.InstrumentationCompanionRegistrationVerificationCodeViewModel;

public class CompanionRegistrationTimeout {

    public static void schedule(CompanionDeviceAndKey a0, InstrumentationCompanionRegistrationVerificationCodeViewModel a1, int a2) {
    }
}
