// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.deeplink.urlhandlers.PrivacyUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.ManageAdsUrlHandlerActivity;

public class ActivityInjectionHooks {

    public static void install(PrivacyUrlHandlerActivity a0, int a1) {
    }

    public static void install(ManageAdsUrlHandlerActivity a0, int a1) {
    }
}
