// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import com.lanvedor.jid.UserJid;

public class ContactEntry {
    public UserJid jid;
    public UserJid userJid;

    public int getCount() {
        return 0;
    }

    public int getPriorityRank() {
        return 0;
    }

    public long getSortTime() {
        return 0;
    }

    public long getTimestamp() {
        return 0;
    }
}
