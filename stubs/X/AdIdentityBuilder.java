// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AdIdentityBuilder {
    public Object accessToken;
    public Object accountId;
    public Object ownerId;
    public Object ownerName;
    public int source;
    public Object userActorId;
    public Object userId;

    public AdIdentityBuilder() {
    }
}
