// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.hatch.cvm.HatchCvmUpgradeKind;
import com.lanvedor.hatch.cvm.HatchCvmUpgradeRoute;
import com.lanvedor.hatch.onboarding.HatchCvmUpgradeCoordinator;

public class ReadUpgradeStateCont extends Continuation {
    public int label;
    public Object result;
    public HatchCvmUpgradeKind saved0;
    public HatchCvmUpgradeRoute saved1;
    public int typeTag;

    public static ReadUpgradeStateCont create(HatchCvmUpgradeCoordinator a0, Continuation a1, int a2) {
        return null;
    }

    public static void saveState(HatchCvmUpgradeKind a0, HatchCvmUpgradeRoute a1, ReadUpgradeStateCont a2, int a3) {
    }
}
