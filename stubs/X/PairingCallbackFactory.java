// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResultHolder;
import com.lanvedor.coexistence.reonboarding.CoexAutomaticReonboardingManager;

public class PairingCallbackFactory {

    public static Object create(CoexAutomaticReonboardingManager a0, ResultHolder a1, int a2) {
        return null;
    }
}
