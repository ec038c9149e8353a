// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bizalerts.ui.BizAlertsActivity;
import com.lanvedor.fbusers.smb.weblogin.WebLoginV2Activity;
import com.lanvedor.marketingmessage.accountsettings.view.activity.BusinessBroadcastSettingsActivity;
import com.lanvedor.marketingmessage.main.view.activity.PremiumMessagesMainActivity;
import com.lanvedor.newsletterenforcements.ui.appealsoutcome.NewsletterAppealsOutcomeActivity;

public class ActivityObserver {

    public void register(android.app.Activity a0) {
    }

    public void unregister(android.app.Activity a0) {
    }

    public ActivityObserver(BizAlertsActivity a0, int a1) {
    }

    public ActivityObserver(WebLoginV2Activity a0, int a1) {
    }

    public ActivityObserver(BusinessBroadcastSettingsActivity a0, int a1) {
    }

    public ActivityObserver(PremiumMessagesMainActivity a0, int a1) {
    }

    public ActivityObserver(NewsletterAppealsOutcomeActivity a0, int a1) {
    }

    public static void observe(BizAlertsActivity a0, Object a1, int a2, int a3) {
    }
}
