// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ChatPresenter;
import app.registration.GroupMetadataKey;
import app.registration.ParticipantInfo;
import com.lanvedor.jid.GroupJid;

public class GroupParticipantsManager extends ChatPresenter {
    public GroupParticipantsManager.MemberTypesType memberTypes;

    public boolean isKeepAllowed(ParticipantInfo a0, GroupMetadataKey a1) {
        return false;
    }

    public boolean isParticipantOf(ParticipantInfo a0, GroupJid a1) {
        return false;
    }

    public static class MemberTypesType {

        public int getMemberType(GroupMetadataKey a0) {
            return 0;
        }
    }
}
