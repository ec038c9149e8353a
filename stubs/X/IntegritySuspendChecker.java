// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.IgAccount;

public class IntegritySuspendChecker extends IgAccount {

    public boolean isIntegritySuspended(ChatJid a0) {
        return false;
    }
}
