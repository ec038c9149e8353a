// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupDatabase;
import X.GroupJid;

public class GroupManager {
    public GroupDatabase groupDatabase;

    public GroupJid getParentGroup(GroupJid a0) {
        return null;
    }

    public Object getParticipating(GroupJid a0) {
        return null;
    }
}
