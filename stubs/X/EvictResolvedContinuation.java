// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.Mutex;
import com.lanvedor.work.interop.publicidentity.CoalescingBatcher;
import java.util.Map;

public class EvictResolvedContinuation extends Continuation {
    public Map fetched;
    public int kind;
    public int label;
    public Mutex lock;
    public Map requested;
    public Object result;

    public EvictResolvedContinuation(CoalescingBatcher a0, Continuation a1, int a2) {
    }
}
