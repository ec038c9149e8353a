// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.CoroutineMutex;
import com.lanvedor.maiba.smb.suggestedreply.autofetchlimit.MaibaSuggestedReplyAutoFetchLimitGating;

public class NextSlotContinuation extends Continuation {
    public boolean booleanSpill;
    public int intSpill0;
    public int intSpill1;
    public int label;
    public CoroutineMutex objectSpill;
    public Object result;
    public int typeId;

    public NextSlotContinuation(MaibaSuggestedReplyAutoFetchLimitGating a0, Continuation a1, int a2) {
    }
}
