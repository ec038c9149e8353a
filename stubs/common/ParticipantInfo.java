// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.jid.UserJid;

public class ParticipantInfo {
    public UserJid jid;

    public int getCount() {
        return 0;
    }

    public long getTimestamp() {
        return 0;
    }
}
