// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BooleanRef;
import X.Continuation;
import X.Mutex;
import com.lanvedor.silentqr.SilentQrPairingStateMachine;

public class RunSendQrContinuation extends Continuation {
    public int I$0;
    public int I$1;
    public int I$2;
    public SilentQrPairingStateMachine L$0;
    public BooleanRef L$1;
    public SilentQrPairingStateMachine L$2;
    public Object L$3;
    public BooleanRef L$4;
    public Mutex L$5;
    public boolean Z$0;
    public int kind;
    public int label;
    public Object result;

    public RunSendQrContinuation(SilentQrPairingStateMachine a0, Continuation a1, int a2) {
    }
}
