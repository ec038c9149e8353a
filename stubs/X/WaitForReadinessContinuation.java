// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ReadinessPolicy;
import com.lanvedor.hatch.onboarding.HatchVmReadiness;

public class WaitForReadinessContinuation extends Continuation {
    public int I$0;
    public int I$1;
    public long J$0;
    public long J$1;
    public ReadinessPolicy L$0;
    public int label;
    public Object result;

    public WaitForReadinessContinuation(HatchVmReadiness a0, Continuation a1) {
    }
}
