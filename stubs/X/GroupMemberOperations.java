// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupJid2;
import X.JidMapping;
import X.TagUpdate;

public class GroupMemberOperations {

    public boolean applyTag(GroupJid2 a0, JidMapping a1, TagUpdate a2, Object a3, long a4) {
        return false;
    }
}
