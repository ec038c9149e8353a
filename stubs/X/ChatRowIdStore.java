// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;

public class ChatRowIdStore {

    public ChatJid getChatJid(Object a0) {
        return null;
    }

    public long getRowId(ChatJid a0) {
        return 0;
    }
}
