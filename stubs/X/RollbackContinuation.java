// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.Mutex;
import X.PairingResult;
import X.RegPayload;
import com.lanvedor.silentqr.SilentQrPairingStateMachine;

public class RollbackContinuation extends Continuation {
    public int I$0;
    public PairingResult L$0;
    public RegPayload L$1;
    public Mutex L$2;
    public boolean Z$0;
    public int kind;
    public int label;
    public Object result;

    public RollbackContinuation(SilentQrPairingStateMachine a0, Continuation a1, int a2) {
    }
}
