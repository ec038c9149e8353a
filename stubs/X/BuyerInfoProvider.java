// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LiveDataProvider;
import com.lanvedor.infra.core.jid.UserJid;

public class BuyerInfoProvider {
    public LiveDataProvider textFormatter;

    public String getDisplayName(UserJid a0) {
        return null;
    }
}
