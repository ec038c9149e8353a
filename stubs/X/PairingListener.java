// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PairingEventBus;
import X.PairingEventHandler;
import com.lanvedor.coexistence.reonboarding.CoexAutomaticReonboardingManager;

public class PairingListener {

    public PairingListener(CoexAutomaticReonboardingManager a0, PairingEventBus a1, PairingEventHandler a2) {
    }
}
