// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessage.accountsettings.view.activity.PremiumMessagesAccountSettingsActivity;

public class LifecycleInitializer {

    public static void init(PremiumMessagesAccountSettingsActivity a0, int a1) {
    }
}
