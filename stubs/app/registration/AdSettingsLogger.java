// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AdsHubParams;
import app.registration.SupportRequest;
import com.lanvedor.adscreation.lwi.ui.multiproductselector.MultiProductSelectorScreenActivity;

public class AdSettingsLogger {
    public AdSettingsLogger.AdSettingsInfoType adSettingsInfo;
    public SupportRequest profile;

    public void openContact(MultiProductSelectorScreenActivity a0, AdsHubParams a1) {
    }

    public static void openLearnMore(MultiProductSelectorScreenActivity a0) {
    }

    public static class AdSettingsInfoType {
        public String accountId;
    }
}
