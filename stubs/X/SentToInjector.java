// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessage.insights.view.activity.SentToInsightsDetailsActivity;

public class SentToInjector {

    public static void register(SentToInsightsDetailsActivity a0, int a1) {
    }
}
