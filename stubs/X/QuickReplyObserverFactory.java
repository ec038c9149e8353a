// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessage.insights.viewmodel.PremiumMessagesInsightsViewModelV2;

public class QuickReplyObserverFactory {

    public QuickReplyObserverFactory(PremiumMessagesInsightsViewModelV2 a0) {
    }
}
