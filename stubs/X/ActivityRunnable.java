// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bizintegrity.remediation.ui.VideoRemediationActivity;
import com.lanvedor.coexistence.addons.OnboardingLandingPageActivity;
import com.lanvedor.flexiblecheckout.view.SavedFormActivity;
import com.lanvedor.marketingmessage.accountsettings.view.activity.BusinessBroadcastProDataSharingActivity;
import com.lanvedor.status.audienceselector.StatusAudienceSelectionActivity;
import com.lanvedor.w4b.textstatuscomposer.TextStatusComposerActivity;
import com.lanvedor.w4b.twofactor.TwoFactorAuthActivity;

public class ActivityRunnable implements Runnable {

    public ActivityRunnable(OnboardingLandingPageActivity a0, int a1) {
    }

    public ActivityRunnable(BusinessBroadcastProDataSharingActivity a0, int a1) {
    }

    public ActivityRunnable(StatusAudienceSelectionActivity a0, int a1) {
    }

    public ActivityRunnable(TwoFactorAuthActivity a0, int a1, int a2) {
    }

    public static ActivityRunnable create(VideoRemediationActivity a0, int a1) {
        return null;
    }

    public static Object create(SavedFormActivity a0, int a1) {
        return null;
    }

    public static Runnable create(TextStatusComposerActivity a0, int a1) {
        return null;
    }

    public void run() {
    }
}
