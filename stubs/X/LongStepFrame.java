// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineStep;
import com.lanvedor.hatch.onboarding.HatchCvmActivation;
import com.lanvedor.hatch.onboarding.HatchCvmActivationRun;

public class LongStepFrame extends CoroutineStep {
    public long J$0;
    public HatchCvmActivationRun L$0;
    public String L$1;
    public Object L$2;
    public int label;
    public Object result;
    public int type;

    public LongStepFrame(HatchCvmActivation a0, CoroutineStep a1, int a2) {
        super((int) 0, (X.CoroutineCallback) null);
    }
}
