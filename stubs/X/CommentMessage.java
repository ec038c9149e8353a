// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.MediaMessage;
import X.MessageKey;

public class CommentMessage extends MediaMessage {
    public MessageKey A0k;
    public long A0l;
    public boolean A0n;
    public Object commentMetadata;
    public MessageKey key;
    public MessageKey messageKey;
    public long rowId;
    public Object timestamp;

    public void A0F(String a0) {
    }

    public ChatJid getSenderJid() {
        return null;
    }

    public Object isValid() {
        return null;
    }

    public static class A0kType {
    }

    public static class KeyType {
    }
}
