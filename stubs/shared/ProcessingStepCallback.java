// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.google.common.util.concurrent.SettableFuture;
import com.lanvedor.marketingmessagemanagement.messagesend.worker.MarketingMessageBackgroundSendWorker;
import java.util.List;
import shared.MarketingMessage;
import shared.PremiumMessageQueueItem;

public class ProcessingStepCallback extends X.ResultListener {

    public ProcessingStepCallback(SettableFuture a0, PremiumMessageQueueItem a1, MarketingMessageBackgroundSendWorker a2, MarketingMessage a3, List a4, int a5, boolean a6, boolean a7) {
    }

    public void onError(Integer a0) {
    }

    public void onSuccess(boolean a0) {
    }

    public void onSuccess(Boolean a0) {
    }

    public void onSuccess(Object a0) {
    }
}
