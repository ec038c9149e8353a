// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AddToGroupsEvent {

    public long selectedCount;
    public long eligibleCount;
    public long alreadyMemberCount;
    public long addedCount;
    public long requestedCount;
    public long invitedCount;
    public long failedCount;
}
