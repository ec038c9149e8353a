// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendCallContinuation;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.audience.BbProAudienceBootstrapWorker;
import java.util.AbstractMap;
import java.util.Set;

public class CollectPagesContinuation extends SuspendCallContinuation {
    public int $t;
    public AbstractMap audienceMap;
    public String cursor;
    public int label;
    public Object pageFlag;
    public Object pageKey;
    public Number pageNumber;
    public Object result;
    public Set seenCursors;

    public CollectPagesContinuation(BbProAudienceBootstrapWorker a0, SuspendCallContinuation a1, int a2) {
    }
}
