// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ByteCounter;
import X.ExchangeContinuation;
import X.RequestSpec;
import com.lanvedor.bot.agentspaces.host.HatchSpaceTunnel;

public class SendExchange {

    public SendExchange(HatchSpaceTunnel a0, RequestSpec a1, ByteCounter a2, String a3, Object a4, int a5) {
    }

    public Object invoke(ExchangeContinuation a0) {
        return null;
    }
}
