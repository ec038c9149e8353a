// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompanionRegistrationViewModel;
import X.PairingRequest;

public class DispatchBlock {

    public static Object create(PairingRequest a0, CompanionRegistrationViewModel a1, Object a2, int a3) {
        return null;
    }
}
