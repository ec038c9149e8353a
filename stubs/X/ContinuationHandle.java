// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallState;
import X.SuspendCallContinuation;
import com.lanvedor.hatch.onboarding.HatchCvmActivationRun;
import java.util.Locale;

public class ContinuationHandle extends SuspendCallContinuation {
    public int $t;
    public int function;
    public int kind;
    public int label;
    public Locale locale;
    public Object result;
    public int resumeState;
    public CallState savedObject;
    public HatchCvmActivationRun savedRun;
    public Object spilled;
    public int tag;
    public int variant;
}
