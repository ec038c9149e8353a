// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackgroundDispatcher;
import X.LazyCache;
import com.lanvedor.marketingmessage.review.viewmodel.EnqueueFanOutCampaignWork;
import com.lanvedor.marketingmessage.review.viewmodel.LogSendButtonClickWork;
import com.lanvedor.marketingmessage.review.viewmodel.SendFanOutCampaignsWork;
import com.lanvedor.marketingmessage.review.viewmodel.SendMarketingMessageInBackgroundJobWork;

public class GeneralOutlines {

    public static String appendPair(String a0, String a1, Object a2) {
        return null;
    }

    public static LazyCache clockProvider() {
        return null;
    }

    public static EnqueueFanOutCampaignWork createLambda(Object a0, Object a1, EnqueueFanOutCampaignWork a2) {
        return null;
    }

    public static LogSendButtonClickWork createLambda(Object a0, Object a1, LogSendButtonClickWork a2) {
        return null;
    }

    public static SendFanOutCampaignsWork createLambda(Object a0, Object a1, SendFanOutCampaignsWork a2) {
        return null;
    }

    public static SendMarketingMessageInBackgroundJobWork createLambda(Object a0, Object a1, SendMarketingMessageInBackgroundJobWork a2) {
        return null;
    }

    public static LazyCache intentFactoryProvider() {
        return null;
    }

    public static LazyCache lazyProvider(int a0) {
        return null;
    }

    public static BackgroundDispatcher newBackgroundDispatcher() {
        return null;
    }
}
