// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.ui.settings.view.AdValidationBanner;

public class ViewInjection {

    public static void inject(AdValidationBanner a0) {
    }
}
