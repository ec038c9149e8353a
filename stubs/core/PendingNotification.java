// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

public class PendingNotification {
    public Object chatJid;
    public Object extras;
    public Object messageId;
    public Object target;
    public int type;
}
