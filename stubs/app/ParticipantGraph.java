// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ParticipantEntry;
import app.ParticipantKey;
import com.lanvedor.jid.GroupJid;

public class ParticipantGraph {

    public ParticipantEntry getEntry(ParticipantKey a0) {
        return null;
    }

    public ParticipantEntry getEntry(GroupJid a0) {
        return null;
    }

    public int getState(GroupJid a0) {
        return 0;
    }
}
