// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ReceivedInvitation {
    public boolean handled;
    public String id;
    public long receivedAt;
    public Object senderId;
    public String senderName;
}
