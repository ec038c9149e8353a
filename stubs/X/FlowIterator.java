// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OutgoingChannelReceiver;
import com.lanvedor.marketingmessage.insights.viewmodel.PremiumMessagesInsightsViewModelV2$channel$1$1;

public class FlowIterator extends ChannelIterator {

    public Object hasNext(PremiumMessagesInsightsViewModelV2$channel$1$1 a0) {
        return null;
    }

    public OutgoingChannelReceiver next() {
        return null;
    }
}
