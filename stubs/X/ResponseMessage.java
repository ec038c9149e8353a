// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResponseType;
import com.lanvedor.jid.UserJid;

public class ResponseMessage {
    public int guestCount;
    public ResponseMessage.KeyType key;
    public Long timestamp;
    public ResponseType type;

    public boolean equals(ResponseMessage a0) {
        return false;
    }

    public UserJid getSenderJid() {
        return null;
    }

    public static class KeyType {
        public boolean fromMe;
    }
}
