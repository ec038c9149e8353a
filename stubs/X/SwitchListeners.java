// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.onboarding.ui.MaibaStartAIOnboardingBottomSheetFragment;
import com.lanvedor.ui.wds.components.toggle.WDSSwitch;

public class SwitchListeners {

    public static void bind(WDSSwitch a0, MaibaStartAIOnboardingBottomSheetFragment a1, int a2) {
    }
}
