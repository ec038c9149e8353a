// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.GroupChatJid;
import app.OwnJid;

public class JidStore {

    public long getJidRowId(GroupChatJid a0) {
        return 0;
    }

    public long getJidRowId(OwnJid a0) {
        return 0;
    }
}
