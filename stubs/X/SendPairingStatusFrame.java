// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContinuationHandle;
import com.lanvedor.coexistence.CoexistenceHelperImpl;

public class SendPairingStatusFrame extends ContinuationHandle {
    public int label;
    public Object result;

    public SendPairingStatusFrame(CoexistenceHelperImpl a0, ContinuationHandle a1) {
    }
}
