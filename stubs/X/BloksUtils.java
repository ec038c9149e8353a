// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.wabai.smb.aihome.onboarding.MaibaTopicOnboardingActivity;

public class BloksUtils {

    public static boolean isEnabled(MaibaTopicOnboardingActivity a0) {
        return false;
    }
}
