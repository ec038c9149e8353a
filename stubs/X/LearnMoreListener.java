// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.onboarding.ui.MaibaStartAIOnboardingBottomSheetFragment;
import com.lanvedor.messagecapping.NewChatMessagesUpsellActivity;

public class LearnMoreListener {

    public LearnMoreListener(MaibaStartAIOnboardingBottomSheetFragment a0, int a1) {
    }

    public LearnMoreListener(NewChatMessagesUpsellActivity a0, int a1) {
    }
}
