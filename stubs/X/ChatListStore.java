// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ChatListStore {

    public static java.util.Map getChatMap(ChatListStore a0, Object a1) {
        return null;
    }

    public static class GetChatMapType {
    }
}
