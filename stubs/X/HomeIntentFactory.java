// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsBannerProvider;
import X.ChatJid;
import X.HostActivity;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.lanvedor.business.smb.metaverified.view.MetaVerifiedPrivacyInterstitialBottomSheetActivity;
import com.lanvedor.deeplink.urlhandlers.AddStatusGalleryUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.NotificationsPermissionUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.PrivacyUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.BizManageDataSharingUrlHandlerActivity;

public class HomeIntentFactory extends AdsBannerProvider {

    public HomeIntentFactory() {
    }

    public static Intent create(MetaVerifiedPrivacyInterstitialBottomSheetActivity a0) {
        return null;
    }

    public Intent createChatIntent(Object a0, ChatJid a1, int a2) {
        return null;
    }

    public static Intent createHomeIntent(PrivacyUrlHandlerActivity a0, Object a1) {
        return null;
    }

    public static Intent createIntent(Activity a0) {
        return null;
    }

    public static Intent createIntent(Activity a0, Object a1, Object a2, Object a3, Object a4, int a5, int a6, boolean a7) {
        return null;
    }

    public static Intent createIntent(Context a0, Uri a1, int a2) {
        return null;
    }

    public static Intent createMainIntent(BizManageDataSharingUrlHandlerActivity a0) {
        return null;
    }

    public Intent createMediaPickerIntent(Context a0, Boolean a1, Object a2, Boolean a3, Boolean a4, Boolean a5, int a6, Object a7, int a8, int a9, int a10, String a11, String a12, int a13, boolean a14, Object a15) {
        return null;
    }

    public static Intent createSettingsIntent(HostActivity a0, Object a1) {
        return null;
    }

    public static HomeIntentFactory.HomeIntentType homeIntent(AddStatusGalleryUrlHandlerActivity a0) {
        return null;
    }

    public static Intent notificationSettingsIntent(NotificationsPermissionUrlHandlerActivity a0, Object a1) {
        return null;
    }

    public static class HomeIntentType {

        public Intent setAction(Object a0) {
            return null;
        }
    }
}
