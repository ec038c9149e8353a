// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.MessageKey;

public class ChatMessage {
    public boolean flagged;
    public MessageKey key;
    public byte type;

    public Object getIdentifier() {
        return null;
    }

    public int getState() {
        return 0;
    }

    public static class KeyType {
    }
}
