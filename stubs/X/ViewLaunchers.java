// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.profile.fragments.PnSharingOnboardingSettingFragment;
import com.lanvedor.profile.fragments.UsernameFinalActivationFragment;

public class ViewLaunchers {

    public static void launch(PnSharingOnboardingSettingFragment a0, Object a1, Object a2, int a3) {
    }

    public static void launch(UsernameFinalActivationFragment a0, Object a1, Object a2, int a3) {
    }
}
