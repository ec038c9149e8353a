// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ApiResult;
import X.HatchStep;
import X.RequestTrace;

public class StepOutcomeBlock {

    public StepOutcomeBlock(Integer a0, ApiResult a1, RequestTrace a2, HatchStep a3, int a4) {
    }
}
