// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MarketingAnalyticsLogger;
import X.PendingAction;
import com.lanvedor.marketingmessage.main.view.activity.PremiumMessagesMainActivity;
import com.lanvedor.marketingmessagemanagement.manager.MarketingMessagesManagerImpl;

public class BroadcastNavigator {

    public static void show(Object a0, PremiumMessagesMainActivity a1, MarketingMessagesManagerImpl a2, MarketingAnalyticsLogger a3, PendingAction a4, boolean a5) {
    }
}
