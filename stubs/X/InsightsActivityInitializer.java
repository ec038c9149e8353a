// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessage.insights.view.activity.PremiumMessageInsightsDetailsActivity;

public class InsightsActivityInitializer {

    public static void A00(PremiumMessageInsightsDetailsActivity a0, int a1) {
    }
}
