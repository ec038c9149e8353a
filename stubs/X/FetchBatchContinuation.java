// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.work.interop.publicidentity.CoalescingBatcher;

public class FetchBatchContinuation extends Continuation {
    public int kind;
    public int label;
    public Object result;
    public Object savedValue;

    public FetchBatchContinuation(CoalescingBatcher a0, Continuation a1, int a2) {
    }
}
