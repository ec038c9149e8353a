// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Banner;
import X.CoroutineContinuation;
import com.lanvedor.calling.incallnotifbanner.priorityqueue.BannerPriorityQueue;
import java.util.Iterator;

public class ProcessQueueContinuation extends CoroutineContinuation {
    public int I$0;
    public BannerPriorityQueue L$0;
    public Banner L$1;
    public Iterator L$2;
    public Banner L$3;
    public Iterator L$4;
    public int label;
    public Object result;

    public ProcessQueueContinuation(BannerPriorityQueue a0, CoroutineContinuation a1) {
        super((com.lanvedor.connectionrequests.graphql.ConnectionRequestProfilesManager) null, (X.Continuation) null, (int) 0);
    }
}
