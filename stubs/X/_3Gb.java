// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.common.ui.MaibaSmbUiLauncherImpl;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaTopicOnboardingActivity;

public class _3Gb {

    public _3Gb(MaibaSmbUiLauncherImpl a0, MaibaTopicOnboardingActivity a1, int a2) {
    }
}
