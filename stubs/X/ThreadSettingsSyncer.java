// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.RegistrationConfig;
import com.lanvedor.jid.UserJid;

public class ThreadSettingsSyncer extends RegistrationConfig {

    public void syncThread(ChatJid a0) {
    }

    public void syncThread(UserJid a0) {
    }
}
