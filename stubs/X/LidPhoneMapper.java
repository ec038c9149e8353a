// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JidMapping;
import X._3kL;
import com.lanvedor.infra.core.jid.UserJid;
import shared.ChatJid;

public class LidPhoneMapper extends _3kL {

    public ChatJid toLid(ChatJid a0) {
        return null;
    }

    public UserJid toPhoneJid(JidMapping a0) {
        return null;
    }

    public ChatJid toPhoneJid(ChatJid a0) {
        return null;
    }
}
