// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceRecord;
import X.CancellableCallbackContinuation;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.audience.BbProAudienceBootstrapWorker;

public class SerialQueueTask {

    public SerialQueueTask(BbProAudienceBootstrapWorker a0, AudienceRecord a1, CancellableCallbackContinuation a2, int a3, int a4, long a5) {
    }
}
