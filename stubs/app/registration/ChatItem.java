// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class ChatItem {
    public Object chatJid;

    public long getTimestamp() {
        return 0;
    }

    public int getUnreadCount() {
        return 0;
    }

    public boolean isBroadcast() {
        return false;
    }
}
