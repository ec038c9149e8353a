// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContinuation;
import X.SuspendLock;
import X.UnaryFunction;
import com.lanvedor.calling.incallnotifbanner.priorityqueue.BannerPriorityQueue;

public class RemoveBannersContinuation extends CoroutineContinuation {
    public BannerPriorityQueue L$0;
    public UnaryFunction L$1;
    public SuspendLock L$2;
    public int label;
    public Object result;

    public RemoveBannersContinuation(BannerPriorityQueue a0, CoroutineContinuation a1) {
        super((com.lanvedor.connectionrequests.graphql.ConnectionRequestProfilesManager) null, (X.Continuation) null, (int) 0);
    }
}
