// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import com.lanvedor.jid.UserJid;

public class ChatInfo {
    public UserJid jid;
    public int modifyTag;

    public int getMessageCount() {
        return 0;
    }

    public long getTimestamp() {
        return 0;
    }
}
