// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableContinuationImpl;
import X.ResultHolder;
import com.lanvedor.coexistence.reonboarding.CoexAutomaticReonboardingManager;

public class PairingEventEmitter {

    public PairingEventEmitter(CoexAutomaticReonboardingManager a0, ResultHolder a1, CancellableContinuationImpl a2) {
    }
}
