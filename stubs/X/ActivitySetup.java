// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.scg.ScaleGoodCampaignEmptyLoadingScreenActivity;
import com.lanvedor.marketingmessage.contactpicker.view.activity.PremiumMessageContactSelectorActivity;

public class ActivitySetup {

    public static void apply(ScaleGoodCampaignEmptyLoadingScreenActivity a0, int a1) {
    }

    public static void init(PremiumMessageContactSelectorActivity a0, int a1) {
    }
    public static void setUp(Object a0) { }
}
