// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.database.Cursor;
import app.ChatJid;
import app.ChatMessage;
import app.MessageKey;

public class MessageStore {
    public MessageStore.KeyIndexType keyIndex;

    public ChatMessage readMessage(Cursor a0, ChatJid a1) {
        return null;
    }

    public static class KeyIndexType {

        public ChatMessage findByKey(MessageKey a0) {
            return null;
        }
    }
}
