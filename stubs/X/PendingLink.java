// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PendingLink {
    public String connectionId;
    public long createdAt;
    public long expiresAt;
    public Object name;
    public String token;
}
