// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import com.lanvedor.jid.GroupJid;

public class CallLog {
    public GroupJid groupJid;
    public boolean isVideo;
    public Object jid;
    public CallLog.KeyType key;

    public boolean isGroupCall() {
        return false;
    }

    public static class KeyType {
        public Object jid;
        public ChatJid peerJid;
    }
}
