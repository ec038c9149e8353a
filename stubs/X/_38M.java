// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.common.ui.MaibaLottieLoadingBottomSheetFragment;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaTopicOnboardingActivity;

public class _38M {

    public _38M(MaibaLottieLoadingBottomSheetFragment a0, int a1) {
    }

    public _38M(MaibaTopicOnboardingActivity a0, int a1) {
    }
}
