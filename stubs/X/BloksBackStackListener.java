// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks;
import com.lanvedor.wabai.smb.aihome.onboarding.MaibaTopicOnboardingActivity;

public class BloksBackStackListener extends FragmentLifecycleCallbacks {

    public BloksBackStackListener(MaibaTopicOnboardingActivity a0, int a1) {
    }
}
