// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AvailabilityMetrics;
import X.ChatJid2;
import X.CheckoutContinuation;
import com.lanvedor.bot.infra.message.aimetadata.HatchApprovalDecider$decide$1;
import org.json.JSONObject;

public class BotRpcClient extends AvailabilityMetrics {

    public Object call(ChatJid2 a0, String a1, HatchApprovalDecider$decide$1 a2, JSONObject a3, long a4) {
        return null;
    }

    public Object sendRequest(ChatJid2 a0, String a1, CheckoutContinuation a2, JSONObject a3, long a4) {
        return null;
    }
}
