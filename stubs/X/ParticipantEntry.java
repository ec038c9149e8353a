// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupJid2;
import com.lanvedor.calling.videoparticipant.VideoCallParticipantView;
import com.lanvedor.infra.core.jid.UserJid;

public class ParticipantEntry {
    public ParticipantEntry.JidType jid;
    public int state;
    public VideoCallParticipantView view;

    public ParticipantEntry(GroupJid2 a0, Integer a1, long a2) {
    }

    public ParticipantEntry(int a0) {
    }

    public void setUserJid(UserJid a0) {
    }

    public static class JidType {
    }
}
