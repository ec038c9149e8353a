// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.onboarding.ui.MaibaReconnectInterstitialActivity;
import com.lanvedor.messagecapping.smb.MetaVerifiedNewMessageCappingEducationActivity;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingActivity;

public class ActivityExtrasProducer {

    public ActivityExtrasProducer(MaibaReconnectInterstitialActivity a0) {
    }

    public ActivityExtrasProducer(MetaVerifiedNewMessageCappingEducationActivity a0) {
    }

    public ActivityExtrasProducer(MaibaTopicOnboardingActivity a0) {
    }
}
