// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.coexistence.reonboarding.CoexAutomaticReonboardingManager;

public class UnpairingCallback {

    public UnpairingCallback(CoexAutomaticReonboardingManager a0, int a1) {
    }
}
