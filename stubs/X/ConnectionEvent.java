// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ConnectionEvent {
    public String detail;
    public long expiresAt;
    public String fallbackName;
    public String invitationId;
    public long occurredAt;
    public String peerId;
    public Object status;
    public Object type;
}
