// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.wabai.smb.ui.MaibaSmbUiLauncherImpl;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingActivity;

public class FlowEventListener {

    public FlowEventListener(MaibaTopicOnboardingActivity a0, MaibaSmbUiLauncherImpl a1, int a2) {
    }
}
