// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatInfo;
import X.ChatListAdapter;
import X.PremiumMessageRunnable;

public class ChatListController {
    public ChatListAdapter adapter;
    public ChatListController.ChangesType changes;
    public PremiumMessageRunnable handler;
    public ChatListController.PendingChatsType pendingChats;
    public ChatListController.RefresherType refresher;
    public ChatListController.SelectedChatsType selectedChats;

    public void updateChat(ChatInfo a0) {
    }

    public static class AdapterType {
    }

    public static class ChangesType {

        public void publish(Object a0) {
        }
    }

    public static class PendingChatsType {

        public void remove(String a0) {
        }
    }

    public static class RefresherType {

        public void refresh() {
        }
    }

    public static class SelectedChatsType {

        public void remove(String a0) {
        }
    }
}
