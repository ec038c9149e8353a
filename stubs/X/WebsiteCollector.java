// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity;
import com.lanvedor.wds.components.textfield.WDSTextField;

public class WebsiteCollector {

    public WebsiteCollector(WDSTextField a0, MaibaTopicOnboardingBusinessInfoActivity a1, int a2) {
    }
}
