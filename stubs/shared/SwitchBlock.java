// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.hatch.onboarding.HatchCvmSwitchVm;

public class SwitchBlock {

    public SwitchBlock(HatchCvmSwitchVm a0, String a1, Object a2, int a3, long a4) {
    }
}
