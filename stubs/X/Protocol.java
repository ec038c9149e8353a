// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RemoteKey;
import com.lanvedor.jid.UserJid;

public class Protocol {
    public static Protocol INSTANCE;
    public Object disappearingInfo;
    public Protocol.KeyType key;
    public int messageType;
    public RemoteKey remoteKey;
    public long timestamp;

    public Protocol.GetMessageTextType getMessageText() {
        return null;
    }

    public UserJid getSenderJid() {
        return null;
    }

    public static class GetMessageTextType {

        public String trim() {
            return null;
        }
    }

    public static class KeyType {
        public boolean fromMe;
    }
}
