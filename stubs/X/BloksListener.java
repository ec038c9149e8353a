// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BloksComponents;
import com.lanvedor.wabai.smb.aihome.onboarding.MaibaTopicOnboardingActivity;

public class BloksListener {

    public BloksListener(MaibaTopicOnboardingActivity a0, BloksComponents a1) {
    }
}
