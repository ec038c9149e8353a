// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionContinuation;
import X.HatchRequest;
import X.HttpRequest;
import X.MintLinkContinuation;
import X.SendContinuation;
import X.StageContinuation;
import X.TransportCall;
import X.VmRequest;
import com.lanvedor.bot.agentspaces.actions.HatchSpaceActions$publish$result$1$poll$1;
import com.lanvedor.bot.agentspaces.actions.HatchSpaceActions$publish$result$1$post$1;
import com.lanvedor.hatch.connections.ExchangeContinuation;

public class AgentSession extends SpaceChannel {

    public void BQO() {
    }

    public void CiE() {
    }

    public Object send(HatchRequest a0, MintLinkContinuation a1) {
        return null;
    }

    public Object send(HttpRequest a0, ActionContinuation a1) {
        return null;
    }

    public Object send(HttpRequest a0, SendContinuation a1) {
        return null;
    }

    public Object send(HttpRequest a0, HatchSpaceActions$publish$result$1$poll$1 a1) {
        return null;
    }

    public Object send(HttpRequest a0, HatchSpaceActions$publish$result$1$post$1 a1) {
        return null;
    }

    public Object send(TransportCall a0, ExchangeContinuation a1) {
        return null;
    }

    public Object send(VmRequest a0, StageContinuation a1) {
        return null;
    }
}
