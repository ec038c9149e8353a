// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ChatJid;
import common.ChatMessage;
import java.util.Collection;
import java.util.Map;

public class MessageObserver {

    public MessageObserver() {
    }

    public void onChatFocused(ChatJid a0) {
    }

    public void onChatMessagesChanged(ChatJid a0, Collection a1, boolean a2) {
    }

    public void onItemsAdded(Collection a0, int a1) {
    }

    public void onMessageAdded(ChatMessage a0, int a1) {
    }

    public void onMessageModified(ChatMessage a0, int a1) {
    }

    public void onMessageRemoved(ChatMessage a0) {
    }

    public void onMessageStatusChanged(ChatMessage a0, int a1) {
    }

    public void onMessagesUpdated(Collection a0, Map a1) {
    }
}
