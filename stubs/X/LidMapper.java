// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RegistrationConfig;
import com.lanvedor.jid.UserJid;

public class LidMapper extends RegistrationConfig {

    public UserJid toLid(UserJid a0) {
        return null;
    }

    public UserJid toPnJid(UserJid a0) {
        return null;
    }
}
