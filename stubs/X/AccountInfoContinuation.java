// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.SuspendCallContinuation;
import com.lanvedor.hatch.cvm.HatchCvmVestaClient;
import com.lanvedor.wamo.rai.WamoRequestAccountInfoManager;

public class AccountInfoContinuation extends SuspendCallContinuation {
    public int $t;
    public Object L$0;
    public int kind;
    public int label;
    public boolean pausedFlag;
    public Object result;

    public AccountInfoContinuation(WamoRequestAccountInfoManager a0, Continuation a1, int a2) {
    }

    public static AccountInfoContinuation create(HatchCvmVestaClient a0, SuspendCallContinuation a1, int a2) {
        return null;
    }
}
