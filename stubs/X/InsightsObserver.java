// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessage.insights.view.activity.PremiumMessagesInsightsActivityV2;

public class InsightsObserver {

    public InsightsObserver(PremiumMessagesInsightsActivityV2 a0, int a1) {
    }
}
