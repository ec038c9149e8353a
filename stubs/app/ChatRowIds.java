// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import X.Jid;
import app.ChatJid;
import app.StatusJid;

public class ChatRowIds {

    public long getChatRowId(Jid a0) {
        return 0;
    }

    public boolean getChatRowId(ChatJid a0) {
        return false;
    }

    public boolean getChatRowId(StatusJid a0) {
        return false;
    }
}
