// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.ConversationEvent;
import X.GroupChange;
import X.GroupChat;
import X.GroupJid;
import X.GroupMetadata;
import X.GroupNotification;
import X.LifecycleOwner;
import com.lanvedor.infra.core.jid.UserJid;
import java.util.List;
import java.util.Set;

public interface LifecycleCallbacks {

    default void onChatChanged(ChatJid a0) {
    }

    default void onConversationEvent(ConversationEvent a0) {
    }

    default void onCreate(LifecycleOwner a0) {
    }

    default void onDestroy(LifecycleOwner a0) {
    }

    default void onGroupDeleted(GroupJid a0) {
    }

    default void onGroupJoined(GroupJid a0) {
    }

    default void onGroupLeft(GroupJid a0) {
    }

    default void onGroupMetadataChanged(GroupJid a0) {
    }

    default void onGroupNotification(GroupNotification a0) {
    }

    default void onGroupParticipantChanged(GroupJid a0, UserJid a1) {
    }

    default void onGroupParticipantsChanged(GroupChat a0, GroupMetadata a1, Integer a2, List a3) {
    }

    default void onGroupParticipantsUpdated(GroupChange a0, GroupChat a1, String a2, List a3, List a4, List a5) {
    }

    default void onGroupUpdated(GroupJid a0) {
    }

    default void onGroupUpdatedAt(GroupJid a0, long a1) {
    }

    default void onGroupsChanged(Set a0) {
    }

    default void onMembershipRequestChanged(GroupJid a0, UserJid a1, String a2, boolean a3) {
    }

    default void onPause(LifecycleOwner a0) {
    }

    default void onResume(LifecycleOwner a0) {
    }

    default void onStart(LifecycleOwner a0) {
    }

    default void onStop(LifecycleOwner a0) {
    }
}
