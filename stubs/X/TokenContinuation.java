// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ProtocolRequest;
import X.SuspendCallContinuation;
import com.google.firebase.iid.FirebaseInstanceId;
import com.lanvedor.hatch.cvm.HatchCvmVestaClient;
import com.lanvedor.metabilling.accountrecovery.network.GetAccountRecoveryAccessTokenAndSessionCookiesProtocol;

public class TokenContinuation extends SuspendCallContinuation {
    public int $t;
    public long J$0;
    public Object L$0;
    public String entity;
    public FirebaseInstanceId instanceId;
    public int label;
    public Object pendingValue;
    public Object result;
    public ProtocolRequest savedRequest;
    public String scope;

    public TokenContinuation(HatchCvmVestaClient a0, SuspendCallContinuation a1, int a2) {
    }

    public static TokenContinuation create(GetAccountRecoveryAccessTokenAndSessionCookiesProtocol a0, Continuation a1, int a2) {
        return null;
    }

    public static void storeState(Object a0, ProtocolRequest a1, TokenContinuation a2) {
    }
}
