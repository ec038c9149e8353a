// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendBlock;
import com.lanvedor.maiba.smb.onboarding.viewModels.MaibaOnboardingLoadingViewModel;

public class StartOnboardingBlock extends SuspendBlock {

    public StartOnboardingBlock(MaibaOnboardingLoadingViewModel a0, String a1, Object a2) {
    }
}
