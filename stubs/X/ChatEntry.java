// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ChatEntry {
    public Object jid;

    public long getLastActivity() {
        return 0;
    }

    public int getUnreadCount() {
        return 0;
    }
}
