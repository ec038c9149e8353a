// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import com.lanvedor.jid.UserJid;

public class GroupInfoHolder {

    public static boolean isForJid(GroupInfoHolder a0, UserJid a1) {
        return false;
    }

    public void refresh() {
    }
}
