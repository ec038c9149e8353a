// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Participant;
import com.lanvedor.jid.UserJid;

public class ParticipantList {

    public Participant findParticipant(UserJid a0, boolean a1) {
        return null;
    }
}
