// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;
import com.lanvedor.marketingmessage.main.view.activity.PremiumMessagesMainActivity;
import com.lanvedor.metaverified.ui.view.MetaVerifiedBloksActivity;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingActivity;

public class ActivityResultListener implements androidx.fragment.app.FragmentResultListener {

    public ActivityResultListener(Bundle a0, MetaVerifiedBloksActivity a1, int a2) {
    }

    public ActivityResultListener(PremiumMessagesMainActivity a0, int a1) {
    }

    public ActivityResultListener(MaibaTopicOnboardingActivity a0, int a1) {
    }

    public void onFragmentResult(String a0, android.os.Bundle a1) {
    }
}
