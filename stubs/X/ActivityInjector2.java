// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bizdatasharing.ui.setting.SmbDataSharingActivity;
import com.lanvedor.business.smb.metaverified.view.MetaVerifiedPrivacyInterstitialBottomSheetActivity;
import com.lanvedor.businessgreeting.view.GreetingAudienceActivity;
import com.lanvedor.businessprofile.businessprofileedit.EditBusinessProfilePriceTierActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbAdsUrlHandlerActivity;

public class ActivityInjector2 {

    public static void inject(SmbDataSharingActivity a0, int a1) {
    }

    public static void inject(GreetingAudienceActivity a0, int a1) {
    }

    public static void install(EditBusinessProfilePriceTierActivity a0, int a1) {
    }

    public static void register(MetaVerifiedPrivacyInterstitialBottomSheetActivity a0, int a1) {
    }

    public static void register(SmbAdsUrlHandlerActivity a0, int a1) {
    }
}
