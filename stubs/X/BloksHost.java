// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BloksLauncher;
import com.lanvedor.adscreation.lwi.scg.ScaleGoodCampaignEmptyLoadingScreenActivity;

public interface BloksHost {

    static Object wrap(ScaleGoodCampaignEmptyLoadingScreenActivity a0, BloksHost a1, BloksLauncher a2) {
        return null;
    }
}
