// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyCache;
import X.LocationConstants;
import com.lanvedor.infra.core.jid.PhoneUserJid;
import shared.JidMapping;

public class AccountSession extends LocationConstants {
    public AccountSession.MeManagerType meManager;

    public JidMapping getOwnJid() {
        return null;
    }

    public static String getPhoneNumberId(LazyCache a0) {
        return null;
    }

    public String getToken() {
        return null;
    }

    public static class GetOwnJidType extends JidMapping {
        public String user;
    }

    public static class MeManagerType {

        public PhoneUserJid getPhoneJid() {
            return null;
        }
    }
}
