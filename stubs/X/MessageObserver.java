// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatId;
import X.ChatJid;
import X.GroupEventListener;
import X.MediaItem;
import X.Message2;
import X.MessageInfo;
import X.StatusListener;
import java.util.Collection;
import java.util.Map;

public interface MessageObserver {

    default void beforeMessagesStarred(ChatJid a0, Collection a1, boolean a2) {
    }

    default void onChatChanged(ChatJid a0) {
    }

    default void onChatCleared(ChatId a0) {
    }

    default void onChatCleared(ChatJid a0) {
    }

    default void onChatMessagesChanged(ChatId a0) {
    }

    default void onGroupCreated(GroupEventListener a0) {
    }

    default void onGroupRemoved(GroupEventListener a0) {
    }

    default void onGroupUpdated(GroupEventListener a0, boolean a1) {
    }

    default void onMessageAdded(MediaItem a0, int a1) {
    }

    default void onMessageAdded(Message2 a0, int a1) {
    }

    default void onMessageAdded(MessageInfo a0, int a1) {
    }

    default void onMessageDisplayed(Message2 a0) {
    }

    default void onMessageEditReverted(Message2 a0, Message2 a1) {
    }

    default void onMessageEdited(Message2 a0, Message2 a1) {
    }

    default void onMessageEdited(MessageInfo a0) {
    }

    default void onMessageFlagged(Message2 a0) {
    }

    default void onMessageLinked(MessageInfo a0, MessageInfo a1) {
    }

    default void onMessageMoved(MessageInfo a0, MessageInfo a1) {
    }

    default void onMessagePending(Message2 a0) {
    }

    default void onMessageQueued(MessageInfo a0) {
    }

    default void onMessageReceiptUpdated(Message2 a0, int a1) {
    }

    default void onMessageReloaded(MediaItem a0) {
    }

    default void onMessageReplaced(Message2 a0, Message2 a1) {
    }

    default void onMessageReplaced(MessageInfo a0, MessageInfo a1) {
    }

    default void onMessageRevoked(MessageInfo a0) {
    }

    default void onMessageSent(MediaItem a0, int a1) {
    }

    default void onMessageStatusChanged(MediaItem a0, int a1) {
    }

    default void onMessageStatusChanged(Message2 a0, int a1) {
    }

    default void onMessageStatusChanged(MessageInfo a0, int a1) {
    }

    default void onMessageSynced(MessageInfo a0) {
    }

    default void onMessageUpdated(MediaItem a0) {
    }

    default void onMessageUpdated(Message2 a0) {
    }

    default void onMessageUpdated(MessageInfo a0, int a1) {
    }

    default void onMessagesAdded(Collection a0, int a1) {
    }

    default void onMessagesChanged(ChatId a0, Collection a1, boolean a2) {
    }

    default void onMessagesChanged(ChatJid a0, Collection a1, boolean a2) {
    }

    default void onMessagesChanged(Collection a0) {
    }

    default void onMessagesDeleted(Collection a0, Map a1) {
    }

    default void onMessagesReloaded() {
    }

    default void onMessagesStarred(ChatJid a0, Collection a1, boolean a2) {
    }

    default void onMessagesUpdated(ChatId a0, Collection a1, boolean a2) {
    }

    default void onMessagesViewed(Collection a0) {
    }

    default void onRefresh() {
    }

    default void onStatusListenerAdded(StatusListener a0) {
    }

    default void onStatusListenerChanged(StatusListener a0, boolean a1) {
    }

    default void onStatusListenerRemoved(StatusListener a0) {
    }
}
