// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaMessage;
import X.RegistrationConfig;
import com.lanvedor.infra.core.jid.PhoneUserJid;

public class StatusNotifier extends RegistrationConfig {

    public void notify(MediaMessage a0) {
    }

    public void notifyWithJid(PhoneUserJid a0, MediaMessage a1) {
    }
}
