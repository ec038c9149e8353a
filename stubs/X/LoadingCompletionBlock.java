// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.onboarding.ui.MaibaOnboardingLoadingActivity;

public class LoadingCompletionBlock {

    public LoadingCompletionBlock(MaibaOnboardingLoadingActivity a0, Object a1, int a2) {
    }
}
