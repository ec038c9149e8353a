// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ReplyActivity {
    public ReplyActivity.ActivityType activity;
    public Object chatJid;
    public ReplyActivity.ChatStoreType chatStore;

    public static class ActivityType {

        public void finish() {
        }
    }

    public static class ChatStoreType {

        public boolean contains(Object a0) {
            return false;
        }
    }
}
