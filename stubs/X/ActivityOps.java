// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.scg.ScaleGoodCampaignEmptyLoadingScreenActivity;

public class ActivityOps {

    public static void prepare(ScaleGoodCampaignEmptyLoadingScreenActivity a0) {
    }
}
