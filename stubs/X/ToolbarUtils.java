// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.SearchMenuItemClickListener;
import X.SupportActionBar;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.appbar.MaterialToolbar;
import com.lanvedor.BidiToolbar;
import com.lanvedor.bizintegrity.remediation.ui.VideoRemediationActivity;
import com.lanvedor.businessprofileedit.EditServiceOfferingsActivity;
import com.lanvedor.maiba.smb.rules.ui.MaibaRulesEntrypointActivity;
import com.lanvedor.marketingmessage.accountsettings.view.activity.BusinessBroadcastManageCustomerBaseActivity;
import com.lanvedor.marketingmessage.accountsettings.view.activity.BusinessBroadcastProDataSharingActivity;

public class ToolbarUtils {

    public static void A15(Toolbar a0) {
    }

    public static void A15(MaterialToolbar a0) {
    }

    public static void apply(Toolbar a0) {
    }

    public static void applyVisibility(Toolbar a0, Object a1) {
    }

    public static Toolbar findToolbar(EditServiceOfferingsActivity a0) {
        return null;
    }

    public static int resolveColor(VideoRemediationActivity a0, Lazy a1) {
        return 0;
    }

    public static void setOnMenuItemClickListener(SearchMenuItemClickListener a0, Toolbar a1) {
    }

    public static SupportActionBar setUp(BusinessBroadcastManageCustomerBaseActivity a0, Toolbar a1) {
        return null;
    }

    public static SupportActionBar setUp(BusinessBroadcastProDataSharingActivity a0, Toolbar a1) {
        return null;
    }

    public static void setupToolbar(BidiToolbar a0) {
    }

    public static void setupToolbar(MaibaRulesEntrypointActivity a0) {
    }
}
