// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.AudienceFilter;
import X.BackStackListener;
import X.Clock;
import X.ReportDialogResultListener;
import X.SupportFragmentManager;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity;
import com.lanvedor.wds.components.list.header.WDSSectionHeader;

public class Hilt_MaibaTopicOnboardingBusinessInfoActivity extends BaseActivity {
    public Clock clock;

    public Hilt_MaibaTopicOnboardingBusinessInfoActivity() {
    }

    public AudienceFilter getAudienceFilter() {
        return null;
    }

    public void injectComponent() {
    }

    public boolean isAbEnabled(AbPropertiesReader a0) {
        return false;
    }

    public void onDialogAction(String a0) {
    }

    public void onDialogCancel(String a0) {
    }

    public void setupSections() {
    }

    public static class GetSupportFragmentManagerType {

        public void A0r(BackStackListener a0, boolean a1) {
        }

        public void A0u(ReportDialogResultListener a0, MaibaTopicOnboardingBusinessInfoActivity a1, String a2) {
        }
    }
}
