// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BloksLifecycle;
import com.lanvedor.wabai.smb.aihome.onboarding.MaibaTopicOnboardingActivity;

public class BloksLifecycles {

    public static Object of(MaibaTopicOnboardingActivity a0, BloksLifecycle a1) {
        return null;
    }
}
