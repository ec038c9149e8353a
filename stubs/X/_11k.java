// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.directmonetization.ui.MaibaSubscriptionPageActivity;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaTopicOnboardingActivity;

public class _11k {

    public static boolean A0F(MaibaSubscriptionPageActivity a0) {
        return false;
    }

    public static boolean A0F(MaibaTopicOnboardingActivity a0) {
        return false;
    }
}
