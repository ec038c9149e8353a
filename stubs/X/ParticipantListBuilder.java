// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ParticipantChangeSet;
import com.lanvedor.jid.Jid;

public class ParticipantListBuilder {

    public ParticipantListBuilder() {
    }

    public void addJid(Jid a0) {
    }

    public ParticipantChangeSet build() {
        return null;
    }
}
