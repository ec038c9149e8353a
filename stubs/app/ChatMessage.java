// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.MessageUpdateInfo;

public class ChatMessage {
    public ChatMessage.KeyType key;
    public int recipientCount;
    public Object rowId;
    public MessageUpdateInfo updateInfo;

    public Object getSender() {
        return null;
    }

    public static class KeyType {
    }
}
