// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.onboarding.ui.MaibaStartAIOnboardingBottomSheetFragment;

public class StartSheetLambda {

    public StartSheetLambda(MaibaStartAIOnboardingBottomSheetFragment a0, int a1) {
    }
}
