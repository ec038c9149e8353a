// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.cvm.HatchCvmUpgradeKind;
import com.lanvedor.hatch.cvm.HatchCvmUpgradeRoute;
import com.lanvedor.hatch.onboarding.HatchCvmActivationRun;
import java.util.List;

public class UpgradeState {

    public UpgradeState(HatchCvmUpgradeKind a0, HatchCvmUpgradeRoute a1, HatchCvmActivationRun a2, String a3, String a4, List a5) {
    }
}
