// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.core.jid.GroupJid;

public class GroupJidCompanion {

    public GroupJid A03(Object a0) {
        return null;
    }

    public static GroupJid fromNullable(Object a0) {
        return null;
    }

    public static boolean isGroupUser(Object a0) {
        return false;
    }

    public static GroupJid parse(String a0) {
        return null;
    }
}
