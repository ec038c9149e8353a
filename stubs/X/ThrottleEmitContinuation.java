// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.EvaluationContext;
import com.lanvedor.gapenforcement.triggers.GapEnforcementTrigger$throttleAndDedupe$1$1$1;

public class ThrottleEmitContinuation extends Continuation {
    public GapEnforcementTrigger$throttleAndDedupe$1$1$1 L$0;
    public EvaluationContext L$1;
    public int label;
    public Object result;

    public ThrottleEmitContinuation(GapEnforcementTrigger$throttleAndDedupe$1$1$1 a0, Continuation a1) {
    }
}
