// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.CoroutineMutex;
import com.lanvedor.maiba.smb.suggestedreply.autofetchlimit.MaibaSuggestedReplyAutoFetchLimitGating;
import java.util.concurrent.atomic.AtomicInteger;

public class AutoFetchLimitContinuation extends Continuation {
    public int intSpill;
    public int label;
    public CoroutineMutex objectSpill0;
    public AtomicInteger objectSpill1;
    public Object result;
    public int typeId;

    public AutoFetchLimitContinuation(MaibaSuggestedReplyAutoFetchLimitGating a0, Continuation a1, int a2) {
    }
}
