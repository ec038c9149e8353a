// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupChatJid;

public class GroupChatJidCompanion {

    public static GroupChatJid fromNullable(Object a0) {
        return null;
    }

    public GroupChatJid parse(String a0) {
        return null;
    }
}
