// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.onboarding.ui.MaibaReconnectInterstitialActivity;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingActivity;

public class ActivityFactoryProducer {

    public ActivityFactoryProducer(MaibaReconnectInterstitialActivity a0) {
    }

    public ActivityFactoryProducer(MaibaTopicOnboardingActivity a0) {
    }
}
