// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ChatRow {
    public Object jid;

    public boolean isPinned() {
        return false;
    }

    public long sortTime() {
        return 0;
    }

    public int unreadCount() {
        return 0;
    }
}
