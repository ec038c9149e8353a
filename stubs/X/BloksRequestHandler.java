// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingActivity;

public class BloksRequestHandler {

    public BloksRequestHandler(MaibaTopicOnboardingActivity a0, int a1) {
    }
}
