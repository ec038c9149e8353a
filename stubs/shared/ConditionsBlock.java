// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.hatch.onboarding.HatchCvmSettingsConditions;

public class ConditionsBlock {

    public static ConditionsBlock create(HatchCvmSettingsConditions a0, Object a1, int a2) {
        return null;
    }
}
