// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RetryController;
import X.ShareScope;
import X.WakeEvent;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.PhoneUserJid;

public class AbPropState extends RetryController {

    public PhoneUserJid B0y() {
        return null;
    }

    public Jid getLidJid() {
        return null;
    }

    public PhoneUserJid getPhoneUserJid() {
        return null;
    }

    public ShareScope getScope() {
        return null;
    }

    public boolean isEnabled() {
        return false;
    }
    public void post(WakeEvent a0) {
    }
}
