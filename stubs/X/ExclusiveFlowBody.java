// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.onboarding.HatchCvmActivation;

public class ExclusiveFlowBody {

    public ExclusiveFlowBody(HatchCvmActivation a0, Object a1, int a2) {
    }
}
