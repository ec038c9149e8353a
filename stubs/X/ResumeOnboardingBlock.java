// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendBlock;
import com.lanvedor.maiba.smb.onboarding.viewModels.MaibaOnboardingLoadingViewModel;

public class ResumeOnboardingBlock {

    public static SuspendBlock create(MaibaOnboardingLoadingViewModel a0, Object a1, int a2) {
        return null;
    }
}
