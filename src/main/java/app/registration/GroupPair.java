/*
 * Immutable pairing of a ParcelableArray owner with a Group; neither is checked.
 */
package app.registration;

public class GroupPair
{
    public final Group group;
    public final ParcelableArray owner;
    
    public GroupPair(final ParcelableArray owner, final Group group) {
        this.group = group;
        this.owner = owner;
    }
}
