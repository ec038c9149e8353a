// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ChatLookup {

    public static ChatLookup.GetChatType getChat(Object a0, GroupJid a1) {
        return null;
    }

    public static class GetChatType {

        public long getSortTimestamp() {
            return 0L;
        }

        public void setSortTimestamp(long a0) {
        }
    }
}
