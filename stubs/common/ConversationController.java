// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ConversationController {
    public ConversationController.ActivityType activity;
    public ConversationController.ChatJidType chatJid;
    public ConversationController.KeyTrackerType keyTracker;

    public static class ActivityType {

        public void finish() {
        }
    }

    public static class ChatJidType {
    }

    public static class KeyTrackerType {

        public boolean contains(Object a0) {
            return false;
        }
    }
}
