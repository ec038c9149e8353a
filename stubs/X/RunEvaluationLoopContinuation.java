// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.gapenforcement.triggers.GapEnforcementTrigger;

public class RunEvaluationLoopContinuation extends Continuation {
    public GapEnforcementTrigger L$0;
    public int label;
    public Object result;

    public RunEvaluationLoopContinuation(GapEnforcementTrigger a0, Continuation a1) {
    }
}
