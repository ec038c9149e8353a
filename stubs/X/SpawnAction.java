// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CvmAccount;
import X.CvmSession;
import X.ReleasableScope;
import X.UpgradeLock;
import com.lanvedor.hatch.onboarding.HatchCvmActivation;
import com.lanvedor.hatch.onboarding.HatchCvmActivationRun;
import com.lanvedor.hatch.onboarding.HatchCvmUpgradeSecret;
import kotlin.jvm.functions.Function1;

public class SpawnAction implements Function1 {

    public SpawnAction(CvmSession a0, HatchCvmActivation a1, ReleasableScope a2, CvmAccount a3, Object a4, int a5) {
    }

    public SpawnAction(UpgradeLock a0, HatchCvmActivationRun a1, HatchCvmUpgradeSecret a2, Object a3) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
