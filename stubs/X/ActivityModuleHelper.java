// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityComponent2;
import X.ActivityModule;
import com.lanvedor.deeplink.urlhandlers.smb.SmbAddProductUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbAdsUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbBizHoursUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbBizToolsAccountsUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbDescriptionUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbEditProfileUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbLinkedAccountsUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbLocationUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbPriceTierUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbProfileCompletenessUrlHandlerActivity;

public class ActivityModuleHelper {

    public static void attachComponentToModule(ActivityComponent2 a0, SmbAddProductUrlHandlerActivity a1, Object a2, ActivityModule a3) {
    }

    public static void attachComponentToModule(ActivityComponent2 a0, SmbAdsUrlHandlerActivity a1, Object a2, ActivityModule a3) {
    }

    public static void attachComponentToModule(ActivityComponent2 a0, SmbBizHoursUrlHandlerActivity a1, Object a2, ActivityModule a3) {
    }

    public static void attachComponentToModule(ActivityComponent2 a0, SmbBizToolsAccountsUrlHandlerActivity a1, Object a2, ActivityModule a3) {
    }

    public static void attachComponentToModule(ActivityComponent2 a0, SmbDescriptionUrlHandlerActivity a1, Object a2, ActivityModule a3) {
    }

    public static void attachComponentToModule(ActivityComponent2 a0, SmbEditProfileUrlHandlerActivity a1, Object a2, ActivityModule a3) {
    }

    public static void attachComponentToModule(ActivityComponent2 a0, SmbLinkedAccountsUrlHandlerActivity a1, Object a2, ActivityModule a3) {
    }

    public static void attachComponentToModule(ActivityComponent2 a0, SmbLocationUrlHandlerActivity a1, Object a2, ActivityModule a3) {
    }

    public static void attachComponentToModule(ActivityComponent2 a0, SmbPriceTierUrlHandlerActivity a1, Object a2, ActivityModule a3) {
    }

    public static void attachComponentToModule(ActivityComponent2 a0, SmbProfileCompletenessUrlHandlerActivity a1, Object a2, ActivityModule a3) {
    }

    public static ActivityModule createAndroidActivityModule(ActivityComponent2 a0, SmbAddProductUrlHandlerActivity a1) {
        return null;
    }

    public static ActivityModule createAndroidActivityModule(ActivityComponent2 a0, SmbAdsUrlHandlerActivity a1) {
        return null;
    }

    public static ActivityModule createAndroidActivityModule(ActivityComponent2 a0, SmbBizHoursUrlHandlerActivity a1) {
        return null;
    }

    public static ActivityModule createAndroidActivityModule(ActivityComponent2 a0, SmbBizToolsAccountsUrlHandlerActivity a1) {
        return null;
    }

    public static ActivityModule createAndroidActivityModule(ActivityComponent2 a0, SmbDescriptionUrlHandlerActivity a1) {
        return null;
    }

    public static ActivityModule createAndroidActivityModule(ActivityComponent2 a0, SmbEditProfileUrlHandlerActivity a1) {
        return null;
    }

    public static ActivityModule createAndroidActivityModule(ActivityComponent2 a0, SmbLinkedAccountsUrlHandlerActivity a1) {
        return null;
    }

    public static ActivityModule createAndroidActivityModule(ActivityComponent2 a0, SmbLocationUrlHandlerActivity a1) {
        return null;
    }

    public static ActivityModule createAndroidActivityModule(ActivityComponent2 a0, SmbPriceTierUrlHandlerActivity a1) {
        return null;
    }

    public static ActivityModule createAndroidActivityModule(ActivityComponent2 a0, SmbProfileCompletenessUrlHandlerActivity a1) {
        return null;
    }
}
