// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityLifecycle;
import X.GraphQlTree;
import com.lanvedor.adscreation.lwi.scg.ScaleGoodCampaignEmptyLoadingScreenActivity;

public class LookupOps {

    public static String getId(GraphQlTree a0) {
        return null;
    }

    public static ActivityLifecycle lifecycleOf(ScaleGoodCampaignEmptyLoadingScreenActivity a0) {
        return null;
    }
}
