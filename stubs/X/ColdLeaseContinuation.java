// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackoffPolicy;
import X.SuspendCallContinuation;
import com.lanvedor.hatch.onboarding.HatchCvmActivationRun;
import com.lanvedor.hatch.onboarding.HatchCvmColdLease;

public class ColdLeaseContinuation extends SuspendCallContinuation {
    public int I$0;
    public int I$1;
    public int I$2;
    public long J$0;
    public long J$1;
    public HatchCvmActivationRun L$0;
    public Object L$1;
    public Object L$2;
    public BackoffPolicy L$3;
    public int label;
    public Object result;

    public ColdLeaseContinuation(HatchCvmColdLease a0, SuspendCallContinuation a1) {
    }
}
