// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyRef;
import com.lanvedor.maiba.smb.suggestedreply.network.MaibaSuggestedReplyApiServiceImpl$coachSuggestedReply$2;
import com.lanvedor.maiba.smb.suggestedreply.network.MaibaSuggestedReplyApiServiceImpl$markUsed$2;
import com.lanvedor.maiba.smb.suggestedreply.network.MaibaSuggestedReplyApiServiceImpl$reportThreadEvent$2;
import com.lanvedor.payments.remittances.ui.RemittanceSendMoneyV2Fragment;

public class CallbackBinder {

    public CallbackBinder(RemittanceSendMoneyV2Fragment a0, int a1) {
    }

    public Object awaitResult(MaibaSuggestedReplyApiServiceImpl$coachSuggestedReply$2 a0) {
        return null;
    }

    public Object awaitResult(MaibaSuggestedReplyApiServiceImpl$markUsed$2 a0) {
        return null;
    }

    public Object awaitResult(MaibaSuggestedReplyApiServiceImpl$reportThreadEvent$2 a0) {
        return null;
    }

    public static LazyRef bindView(RemittanceSendMoneyV2Fragment a0, int a1) {
        return null;
    }
}
