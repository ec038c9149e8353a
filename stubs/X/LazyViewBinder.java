// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity;

public class LazyViewBinder {

    public static Lazy bind(Integer a0, MaibaTopicOnboardingBusinessInfoActivity a1, int a2) {
        return null;
    }
}
