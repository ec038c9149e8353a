// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Invitation {
    public Object acceptedBy;
    public String address;
    public String connectionId;
    public long expiresAt;
    public Object id;
    public boolean revoked;
}
