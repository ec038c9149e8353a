// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InstrumentationCompanionRegistrationReverseQRCodeViewModel;
import X.PairingEventEmitter;
import com.lanvedor.coexistence.reonboarding.CoexAutomaticReonboardingManager;

public class PairingCallback {

    public PairingCallback(InstrumentationCompanionRegistrationReverseQRCodeViewModel a0, int a1) {
    }

    public PairingCallback(CoexAutomaticReonboardingManager a0, PairingEventEmitter a1) {
    }

    public PairingCallback(int a0, Object a1) {
    }
}
