// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgAccount;
import com.lanvedor.infra.core.jid.UserJid;

public class DataSharingManager extends IgAccount {

    public boolean isEnabled(UserJid a0) {
        return false;
    }
}
