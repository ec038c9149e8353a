// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessagemanagement.messagesend.worker.workertask.MarketingMessageGetTrackableUrlsWorkerTask$run$1;

public class SuspendLambdaUtils {

    public static MarketingMessageGetTrackableUrlsWorkerTask$run$1 create(Object a0, Object a1, MarketingMessageGetTrackableUrlsWorkerTask$run$1 a2) {
        return null;
    }
}
