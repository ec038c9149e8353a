// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Account;
import X.AccountInfo;
import X.AdsBannerProvider;
import X.Provider;
import com.lanvedor.infra.core.jid.UserJid;

public class AccountResolver extends AdsBannerProvider {

    public AccountInfo getAccountInfo(UserJid a0) {
        return null;
    }

    public static Account resolve(Provider a0) {
        return null;
    }

    public UserJid resolve(UserJid a0) {
        return null;
    }
}
