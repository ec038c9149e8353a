// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity;

public class ExitNavigator {

    public static void showLeaveDialog(MaibaTopicOnboardingBusinessInfoActivity a0) {
    }

    public static void showLeaveDialogV2(MaibaTopicOnboardingBusinessInfoActivity a0) {
    }
}
