// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationLwiDependencies;
import X.GroupJid;
import app.Jid2;

public class CommunityManager extends AdCreationLwiDependencies {

    public boolean isCommunity(GroupJid a0) {
        return false;
    }

    public boolean isCommunity(Jid2 a0) {
        return false;
    }
}
