// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.hatch.cvm.HatchCvmUpgradeRecord;
import com.lanvedor.hatch.onboarding.HatchCvmUpgradeRunner$Companion;

public class BeforeUnlinkContinuation extends Continuation {
    public int label;
    public Object result;
    public HatchCvmUpgradeRecord savedRecord;
    public int variant;

    public static BeforeUnlinkContinuation create(HatchCvmUpgradeRunner$Companion a0, Continuation a1, int a2) {
        return null;
    }

    public static void save(Object a0, HatchCvmUpgradeRecord a1, BeforeUnlinkContinuation a2, int a3) {
    }
}
