/*
 * Immutable pairing of a PushTarget with a RecyclerHost held as file; neither is checked.
 */
package app.registration;

public final class TargetPair
{
    public final RecyclerHost file;
    public final PushTarget target;
    
    public TargetPair(final PushTarget target, final RecyclerHost file) {
        this.file = file;
        this.target = target;
    }
}
