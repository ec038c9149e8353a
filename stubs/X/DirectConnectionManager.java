// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesProvider;
import X.AccountInfo;
import X.AccountResolver;
import X.ContextProvider;
import X.LidUserJid;
import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.infra.core.jid.UserJid;

public class DirectConnectionManager extends AbPropertiesProvider {
    public Object cacheLock;
    public Object lookupLock;
    public ContextProvider profileClientProvider;

    public static AccountResolver getAccountResolver(DirectConnectionManager a0) {
        return null;
    }

    public static int getMode(DirectConnectionManager a0) {
        return 0;
    }

    public static void updateMapping(DirectConnectionManager a0, LidUserJid a1, PhoneUserJid a2) {
    }

    public static class GetAccountResolverType {

        public AccountInfo getAccountInfo(UserJid a0) {
            return null;
        }

        public UserJid resolve(UserJid a0) {
            return null;
        }
    }
}
