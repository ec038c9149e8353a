// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.adscreation.lwi.ui.productselector.ProductSelectorScreenActivity;
import common.AdsFlowParams;
import common.SupportSession;

public class HelpNavigator {
    public HelpNavigator.ProfileType profile;
    public SupportSession supportSession;

    public void openContactUs(ProductSelectorScreenActivity a0, AdsFlowParams a1) {
    }

    public static void openHelp(ProductSelectorScreenActivity a0) {
    }

    public static class ProfileType {
        public String contactId;
    }
}
