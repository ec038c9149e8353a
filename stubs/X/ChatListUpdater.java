// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ChatListUpdater {
    public ChatListUpdater.ChatListType chatList;

    public static class ChatListType {

        public void reload() {
        }
    }
}
