// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ProtocolRequest;
import com.lanvedor.metabilling.accountrecovery.network.AccountRecoveryCleanupProtocol;
import com.lanvedor.metabilling.accountrecovery.network.SendAccountRecoveryNonceProtocol;

public class ProtocolContinuation extends Continuation {
    public int $t;
    public int label;
    public Object result;
    public ProtocolRequest savedRequest;

    public static ProtocolContinuation create(AccountRecoveryCleanupProtocol a0, Continuation a1, int a2) {
        return null;
    }

    public static ProtocolContinuation create(SendAccountRecoveryNonceProtocol a0, Continuation a1, int a2) {
        return null;
    }

    public static void storeState(Object a0, ProtocolRequest a1, ProtocolContinuation a2) {
    }
}
