// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.hatch.cvm.HatchCvmKeyService;

public class PinStatusContinuation extends ContinuationHandle {
    public int label;
    public Object result;
    public long savedTimestamp;
    public int variant;

    public PinStatusContinuation(HatchCvmKeyService a0, Continuation a1, int a2) {
    }
}
