// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LidJid;
import X.RegistrationConfig;
import com.lanvedor.jid.UserJid;

public class ChatJidStore extends RegistrationConfig {

    public UserJid getUserJid(LidJid a0, String a1) {
        return null;
    }
}
