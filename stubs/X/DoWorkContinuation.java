// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.CoroutineContinuation;
import X.SuspendCallContinuation;
import com.lanvedor.infra.tee.TeeConfigRefreshWorker;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.audience.BbProAudienceBootstrapWorker;
import com.lanvedor.newsletter.starcount.NewsletterStarCountWorker;

public class DoWorkContinuation extends ContinuationHandle {
    public int $t;
    public int I$0;
    public int I$1;
    public int I$2;
    public TeeConfigRefreshWorker L$0;
    public String L$1;
    public int kind;
    public int label;
    public Object result;

    public DoWorkContinuation(TeeConfigRefreshWorker a0, kotlin.coroutines.Continuation a1) {
    }

    public DoWorkContinuation(BbProAudienceBootstrapWorker a0, kotlin.coroutines.Continuation a1, int a2) {
    }

    public DoWorkContinuation(NewsletterStarCountWorker a0, kotlin.coroutines.Continuation a1, int a2) {
    }
}
