// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.AbPropState;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.PhoneUserJid;

public class AccountStateHolder {
    public AbPropState account;

    public static class AccountType {

        public Jid getLidJid() {
            return null;
        }

        public PhoneUserJid getPhoneUserJid() {
            return null;
        }
    }
}
