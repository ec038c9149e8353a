// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommunityJid;

public class GroupChecker {
    public boolean isGroup(Object a0) {
        return false;
    }

    public boolean isAdmin(CommunityJid a0) {
        return false;
    }
}
