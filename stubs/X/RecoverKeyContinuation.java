// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.hatch.cvm.HatchCvmKeyService;

public class RecoverKeyContinuation extends ContinuationHandle {
    public int label;
    public Object result;
    public Object savedHandle;
    public String savedKeyId;
    public Object savedKeyResult;
    public long savedKeyVersion;
    public Object savedSession;
    public long savedStartTime;
    public int variant;

    public RecoverKeyContinuation(HatchCvmKeyService a0, Continuation a1, int a2) {
    }
}
