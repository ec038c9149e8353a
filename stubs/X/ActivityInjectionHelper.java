// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityComponent2;
import X.InjectionScope;
import com.lanvedor.deeplink.urlhandlers.PrivacyUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.RecommendedChannelsNotificationsUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.ShareWhatsappWebUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.TurnOffDoNotDisturbUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.BizManageDataSharingUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.CatalogSettingsUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.ListsUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.ManageAdsUrlHandlerActivity;

public class ActivityInjectionHelper {

    public static InjectionScope createScope(ActivityComponent2 a0, PrivacyUrlHandlerActivity a1) {
        return null;
    }

    public static InjectionScope createScope(ActivityComponent2 a0, RecommendedChannelsNotificationsUrlHandlerActivity a1) {
        return null;
    }

    public static InjectionScope createScope(ActivityComponent2 a0, ShareWhatsappWebUrlHandlerActivity a1) {
        return null;
    }

    public static InjectionScope createScope(ActivityComponent2 a0, TurnOffDoNotDisturbUrlHandlerActivity a1) {
        return null;
    }

    public static InjectionScope createScope(ActivityComponent2 a0, BizManageDataSharingUrlHandlerActivity a1) {
        return null;
    }

    public static InjectionScope createScope(ActivityComponent2 a0, CatalogSettingsUrlHandlerActivity a1) {
        return null;
    }

    public static InjectionScope createScope(ActivityComponent2 a0, ListsUrlHandlerActivity a1) {
        return null;
    }

    public static InjectionScope createScope(ActivityComponent2 a0, ManageAdsUrlHandlerActivity a1) {
        return null;
    }

    public static void inject(ActivityComponent2 a0, PrivacyUrlHandlerActivity a1, Object a2, InjectionScope a3) {
    }

    public static void inject(ActivityComponent2 a0, RecommendedChannelsNotificationsUrlHandlerActivity a1, Object a2, InjectionScope a3) {
    }

    public static void inject(ActivityComponent2 a0, ShareWhatsappWebUrlHandlerActivity a1, Object a2, InjectionScope a3) {
    }

    public static void inject(ActivityComponent2 a0, TurnOffDoNotDisturbUrlHandlerActivity a1, Object a2, InjectionScope a3) {
    }

    public static void inject(ActivityComponent2 a0, BizManageDataSharingUrlHandlerActivity a1, Object a2, InjectionScope a3) {
    }

    public static void inject(ActivityComponent2 a0, CatalogSettingsUrlHandlerActivity a1, Object a2, InjectionScope a3) {
    }

    public static void inject(ActivityComponent2 a0, ListsUrlHandlerActivity a1, Object a2, InjectionScope a3) {
    }

    public static void inject(ActivityComponent2 a0, ManageAdsUrlHandlerActivity a1, Object a2, InjectionScope a3) {
    }
}
