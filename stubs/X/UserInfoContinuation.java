// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.Session;
import X.UpgradeLock;
import X.SuspendCallContinuation;
import com.lanvedor.hatch.cvm.HatchCvmVestaClient;
import com.lanvedor.hatch.onboarding.HatchCvmActivationRun;
import com.lanvedor.hatch.onboarding.HatchCvmUpgradeSecret;

public class UserInfoContinuation extends SuspendCallContinuation {
    public int $t;
    public long J$0;
    public String L$0;
    public Session L$1;
    public Object L$2;
    public Object L$3;
    public HatchCvmVestaClient L$4;
    public int label;
    public boolean registered;
    public Object result;
    public UpgradeLock savedLock;
    public HatchCvmActivationRun savedRun;
    public int variant;

    public UserInfoContinuation(HatchCvmVestaClient a0, SuspendCallContinuation a1, int a2) {
    }

    public UserInfoContinuation(HatchCvmUpgradeSecret a0, Continuation a1, int a2) {
    }
}
