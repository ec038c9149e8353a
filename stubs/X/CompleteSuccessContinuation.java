// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.Mutex;
import X.RegPayload;
import com.lanvedor.companiondevice.tethered.crypto.TetheredSilentQrInboxKeyExchanger;
import com.lanvedor.silentqr.SilentQrPairingStateMachine;

public class CompleteSuccessContinuation extends Continuation {
    public int I$0;
    public RegPayload L$0;
    public TetheredSilentQrInboxKeyExchanger L$1;
    public Mutex L$2;
    public Object L$3;
    public Object L$4;
    public int kind;
    public int label;
    public Object result;

    public CompleteSuccessContinuation(SilentQrPairingStateMachine a0, Continuation a1, int a2) {
    }
}
