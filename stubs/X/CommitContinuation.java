// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommitKey;
import X.Continuation;
import com.lanvedor.hatch.shopping.ui.HatchShoppingPendingCommits;

public class CommitContinuation extends Continuation {
    public int $t;
    public int label;
    public Object result;
    public Object savedCheck;
    public CommitKey savedKey;
    public Object savedParams;
    public Object savedRequest;
    public Object savedRequester;

    public CommitContinuation(HatchShoppingPendingCommits a0, Continuation a1, int a2) {
    }
}
