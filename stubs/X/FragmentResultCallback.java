// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessage.accountsettings.view.activity.BusinessBroadcastSettingsActivity;
import com.lanvedor.metabillingui.onboarding.view.fragment.ChangeOnboardingEmailFragment;

public class FragmentResultCallback {

    public FragmentResultCallback(BusinessBroadcastSettingsActivity a0, int a1) {
    }

    public FragmentResultCallback(ChangeOnboardingEmailFragment a0, int a1) {
    }
}
