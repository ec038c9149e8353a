// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.onboarding.ui.MaibaReconnectInterstitialActivity;
import com.lanvedor.messagecapping.smb.MetaVerifiedNewMessageCappingEducationActivity;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingActivity;

public class ActivityStoreProducer {

    public ActivityStoreProducer(MaibaReconnectInterstitialActivity a0) {
    }

    public ActivityStoreProducer(MetaVerifiedNewMessageCappingEducationActivity a0) {
    }

    public ActivityStoreProducer(MaibaTopicOnboardingActivity a0) {
    }
}
