// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ChatJid;
import app.ChatMessage;

public class LastMessageStore {

    public ChatMessage getLastMessage(ChatJid a0) {
        return null;
    }

    public ChatMessage getMessageAt(ChatJid a0, int a1) {
        return null;
    }
}
