// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineStep;
import com.lanvedor.hatch.onboarding.HatchCvmActivation;

public class LookupFrame extends CoroutineStep {
    public String L$0;
    public int label;
    public Object result;
    public int type;

    public LookupFrame(HatchCvmActivation a0, CoroutineStep a1, int a2) {
        super((int) 0, (X.CoroutineCallback) null);
    }
}
