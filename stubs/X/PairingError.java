// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InstrumentationCompanionRegistrationReverseQRCodeViewModel;

public class PairingError {

    public PairingError(Object a0, String a1) {
    }

    public static void log(InstrumentationCompanionRegistrationReverseQRCodeViewModel a0, Object a1, String a2) {
    }
}
