// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.onboarding.HatchCvmUpgradeCoordinator;

public class AbraRetryCallback {

    public AbraRetryCallback(HatchCvmUpgradeCoordinator a0, String a1, int a2, long a3) {
    }
}
