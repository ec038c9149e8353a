// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AboutStatusStore;
import X.GroupJid;
import java.util.List;

public class GroupMemberStore extends AboutStatusStore {

    public List getRecentJoinedMembers(GroupJid a0, Object a1, long a2) {
        return null;
    }

    public List getRecentJoinedMembers(GroupJid a0, long a1, long a2) {
        return null;
    }

    public List getRecentJoinedMembers(Object a0, Object a1, long a2) {
        return null;
    }

    public List getRecentJoinedMembers(Object a0, long a1, long a2) {
        return null;
    }
}
