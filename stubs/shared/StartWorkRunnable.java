// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.google.common.util.concurrent.SettableFuture;
import com.lanvedor.marketingmessagemanagement.messagesend.worker.MarketingMessageBackgroundSendWorker;

public class StartWorkRunnable {

    public StartWorkRunnable(SettableFuture a0, MarketingMessageBackgroundSendWorker a1, String a2, int a3, boolean a4) {
    }
}
