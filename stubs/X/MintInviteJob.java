// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AgentSession;
import X.HatchRequest;
import X.Pair2;
import com.lanvedor.hatch.connections.HatchPeerShareLinks;
import kotlin.jvm.functions.Function1;

public class MintInviteJob {

    public MintInviteJob(Function1 a0, HatchPeerShareLinks a1, HatchRequest a2, Pair2 a3, AgentSession a4, String a5, Object a6, int a7) {
    }
}
