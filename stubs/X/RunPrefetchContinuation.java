// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.maiba.smb.suggestedreply.prefetch.MaibaSuggestedReplyPrefetcher;

public class RunPrefetchContinuation extends Continuation {
    public int $t;
    public int I$0;
    public int I$1;
    public long J$0;
    public Object L$0;
    public int label;
    public Object result;

    public RunPrefetchContinuation(MaibaSuggestedReplyPrefetcher a0, Continuation a1) {
    }
}
