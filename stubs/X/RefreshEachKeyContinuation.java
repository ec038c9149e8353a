// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.bot.agentapprovals.HatchApprovalHistoryPager;
import java.util.Iterator;

public class RefreshEachKeyContinuation extends Continuation {
    public int callSite;
    public long epoch;
    public Iterator iterator;
    public int label;
    public Object result;
    public Object stash1;
    public Object stash2;

    public RefreshEachKeyContinuation(HatchApprovalHistoryPager a0, Continuation a1, int a2) {
    }
}
