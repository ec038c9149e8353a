// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.hatch.onboarding.HatchCvmSettingsConditions;
import shared.SuspendContinuation;

public class ConditionsContinuation extends SuspendContinuation {
    public int kind;
    public int label;
    public Object result;

    public static ConditionsContinuation create(HatchCvmSettingsConditions a0, SuspendContinuation a1, int a2) {
        return null;
    }
}
