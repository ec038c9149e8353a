// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.hatch.onboarding.HatchCvmSwitchVm;
import shared.SuspendContinuation;

public class SwitchContinuation extends SuspendContinuation {
    public int kind;
    public int label;
    public Object result;
    public long savedNumber;
    public Object savedObject;

    public SwitchContinuation(HatchCvmSwitchVm a0, SuspendContinuation a1, int a2) {
    }
}
