// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAccountState;
import com.lanvedor.infra.core.jid.UserJid;

public class BusinessContactChecker extends AdsAccountState {

    public boolean isBusiness(UserJid a0) {
        return false;
    }
}
