// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ChatMenuHelper {
    public ChatMenuHelper.ActivityType activity;
    public Object chatJid;
    public ChatMenuHelper.ChatStateType chatState;

    public static void update(ChatMenuHelper a0) {
    }

    public static class ActivityType {

        public void invalidateOptionsMenu() {
        }
    }

    public static class ChatStateType {

        public boolean isActive() {
            return false;
        }
    }
}
