// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.TextView;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaOnboardingLoadingActivity;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaStartAIOnboardingBottomSheetFragment;
import com.lanvedor.ui.wds.components.toggle.WDSSwitch;

public class MaibaSuspendBlock {

    public MaibaSuspendBlock(TextView a0, MaibaOnboardingLoadingActivity a1, Object a2, int a3) {
    }

    public MaibaSuspendBlock(WDSSwitch a0, MaibaStartAIOnboardingBottomSheetFragment a1, Object a2, int a3) {
    }

    public MaibaSuspendBlock(Object a0, MaibaStartAIOnboardingBottomSheetFragment a1, Object a2, int a3) {
    }
}
