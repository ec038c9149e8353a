// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.deeplink.urlhandlers.RecommendedChannelsNotificationsUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.ShareWhatsappWebUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.TurnOffDoNotDisturbUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.BizManageDataSharingUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.CatalogSettingsUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.ListsUrlHandlerActivity;

public class UrlHandlerInjectionHooks {

    public static void install(RecommendedChannelsNotificationsUrlHandlerActivity a0, int a1) {
    }

    public static void install(ShareWhatsappWebUrlHandlerActivity a0, int a1) {
    }

    public static void install(TurnOffDoNotDisturbUrlHandlerActivity a0, int a1) {
    }

    public static void install(BizManageDataSharingUrlHandlerActivity a0, int a1) {
    }

    public static void install(CatalogSettingsUrlHandlerActivity a0, int a1) {
    }

    public static void install(ListsUrlHandlerActivity a0, int a1) {
    }
}
