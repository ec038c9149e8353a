// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.InviteProof;
import X.PeerRequest;
import com.lanvedor.hatch.connections.HatchPeersApi;
import kotlin.jvm.functions.Function1;

public class ApiSendContinuation extends Continuation {
    public int $t;
    public long J$0;
    public PeerRequest L$0;
    public String L$1;
    public InviteProof L$2;
    public Function1 L$3;
    public int label;
    public Object result;

    public ApiSendContinuation(HatchPeersApi a0, Continuation a1, int a2) {
    }
}
