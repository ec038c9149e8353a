// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.VmCandidate;
import X.SuspendCallContinuation;
import com.lanvedor.hatch.onboarding.HatchCvmActivationRun;
import com.lanvedor.hatch.onboarding.HatchCvmColdLease;
import com.lanvedor.wamo.status.insertion.WamoStatusAdLevelInsertionController;
import java.util.Iterator;

public class EvaluateContinuation extends SuspendCallContinuation {
    public int $t;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public long J$0;
    public HatchCvmActivationRun L$0;
    public String L$1;
    public Iterator L$2;
    public VmCandidate L$3;
    public Object L$4;
    public int label;
    public Object result;

    public EvaluateContinuation(HatchCvmColdLease a0, SuspendCallContinuation a1, int a2) {
    }

    public EvaluateContinuation(WamoStatusAdLevelInsertionController a0, Continuation a1) {
    }
}
