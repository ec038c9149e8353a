// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatKey;
import X.ChatMessage;

public class ChatDatabase {
    public ChatDatabase.MessageCacheType messageCache;

    public void update(ChatMessage a0) {
    }

    public static class MessageCacheType {

        public ChatMessage get(ChatKey a0) {
            return null;
        }
    }
}
