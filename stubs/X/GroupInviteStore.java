// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallSessionManager;
import X.GroupInviteInfo;
import X.GroupJid2;

public class GroupInviteStore extends CallSessionManager {

    public GroupInviteInfo getInviteInfo(GroupJid2 a0) {
        return null;
    }
}
