// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupJid2;
import X.GroupMetadata;
import X.GroupSyncInfo;
import X.GroupUpdateEvent;
import X.ParticipantAction;
import X.ParticipantsChange;
import com.lanvedor.infra.core.jid.UserJid;
import java.util.List;
import java.util.Set;

public interface GroupEventListener {

    default void onGroupAdded(GroupJid2 a0) {
    }

    default void onGroupAddedAt(GroupJid2 a0, long a1) {
    }

    default void onGroupDeleted(GroupJid2 a0) {
    }

    default void onGroupLeft(GroupJid2 a0) {
    }

    default void onGroupMetadataChanged(GroupJid2 a0) {
    }

    default void onGroupRemoved(GroupJid2 a0) {
    }

    default void onGroupSynced(GroupSyncInfo a0, GroupMetadata a1, String a2, List a3, List a4, List a5) {
    }

    default void onGroupUpdate(GroupUpdateEvent a0) {
    }

    default void onGroupsChanged(Set a0) {
    }

    default void onParticipantChanged(GroupJid2 a0, UserJid a1) {
    }

    default void onParticipantRoleChanged(GroupJid2 a0, UserJid a1, String a2, boolean a3) {
    }

    default void onParticipantsEvent(ParticipantsChange a0) {
    }

    default void onParticipantsUpdated(GroupMetadata a0, ParticipantAction a1, Integer a2, List a3) {
    }
}
