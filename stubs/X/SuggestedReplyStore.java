// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.maiba.smb.threadcontrol.api.MaibaSuggestedReplyData;

public class SuggestedReplyStore {

    public MaibaSuggestedReplyData getSuggestedReply(UserJid a0) {
        return null;
    }
}
