// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.fragment.app.FragmentManager;
import com.lanvedor.wabai.smb.aihome.onboarding.MaibaTopicOnboardingActivity;

public class BloksFragmentHostImpl {

    public BloksFragmentHostImpl(MaibaTopicOnboardingActivity a0, FragmentManager a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, boolean a9) {
    }
}
