// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.Jid2;
import app.registration.BusinessProfile2;
import app.registration.ParticipantInfo;
import com.lanvedor.jid.GroupJid;

public class ParticipantLookup {

    public ParticipantInfo find(Jid2 a0) {
        return null;
    }

    public ParticipantInfo getInfo(Object a0) {
        return null;
    }

    public ParticipantInfo getParticipant(GroupJid a0) {
        return null;
    }

    public ParticipantInfo getParticipant(Object a0) {
        return null;
    }

    public ParticipantInfo getParticipantInfo(BusinessProfile2 a0) {
        return null;
    }

    public void refresh(Object a0) {
    }
}
