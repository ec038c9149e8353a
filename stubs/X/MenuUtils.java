// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MenuSetupAction;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import androidx.appcompat.widget.Toolbar;
import com.lanvedor.maiba.smb.replysettings.ui.MaibaReplyHoursSettingsActivity;
import com.lanvedor.marketingmessage.accountsettings.view.activity.BusinessBroadcastManageCustomerBaseActivity;
import com.lanvedor.marketingmessage.accountsettings.view.activity.BusinessBroadcastProDataSharingActivity;
import com.lanvedor.marketingmessage.accountsettings.view.activity.BusinessBroadcastSettingsActivity;
import com.lanvedor.marketingmessage.insights.view.activity.PremiumMessagesInsightsActivityV2;

public class MenuUtils {

    public static void A00(Menu a0, boolean a1) {
    }

    public static boolean checkMenuArgs(Menu a0, MenuInflater a1) {
        return false;
    }

    public static int getItemId(MenuItem a0, MaibaReplyHoursSettingsActivity a1, int a2) {
        return 0;
    }

    public static MenuUtils.GetMenuInflaterType getMenuInflater(PremiumMessagesInsightsActivityV2 a0, Menu a1) {
        return null;
    }

    public static int itemId(MenuItem a0, BusinessBroadcastManageCustomerBaseActivity a1, int a2) {
        return 0;
    }

    public static int itemId(MenuItem a0, BusinessBroadcastProDataSharingActivity a1, int a2) {
        return 0;
    }

    public static int itemId(MenuItem a0, BusinessBroadcastSettingsActivity a1, int a2) {
        return 0;
    }

    public static void setup(MenuSetupAction a0, Toolbar a1) {
    }

    public static class GetMenuInflaterType {

        public void inflate(int a0, Menu a1) {
        }
    }
}
