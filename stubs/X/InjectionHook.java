// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.deeplink.urlhandlers.CreateCommunityUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.HelpUriHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.NotificationsPermissionUrlHandlerActivity;
import com.lanvedor.marketingmessage.main.view.activity.PremiumMessagesMainActivity;

public class InjectionHook {

    public static void install(PremiumMessagesMainActivity a0, int a1) {
    }

    public static void register(CreateCommunityUrlHandlerActivity a0, int a1) {
    }

    public static void register(HelpUriHandlerActivity a0, int a1) {
    }

    public static void register(NotificationsPermissionUrlHandlerActivity a0, int a1) {
    }
}
