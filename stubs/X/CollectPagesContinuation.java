// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0k1;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.audience.BbProAudienceBootstrapWorker;
import java.util.AbstractMap;
import java.util.Set;

public class CollectPagesContinuation extends _0k1 {
    public int $t;
    public AbstractMap audienceMap;
    public String cursor;
    public int label;
    public Object pageFlag;
    public Object pageKey;
    public Number pageNumber;
    public Object result;
    public Set seenCursors;

    public CollectPagesContinuation(BbProAudienceBootstrapWorker a0, _0k1 a1, int a2) {
    }
}
