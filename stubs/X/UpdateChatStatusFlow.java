// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.maiba.smb.threadcontrol.data.MaibaChatStatusUpdateRepository;

public class UpdateChatStatusFlow {

    public UpdateChatStatusFlow(UserJid a0, MaibaChatStatusUpdateRepository a1, Object a2, String a3, Object a4) {
    }
}
