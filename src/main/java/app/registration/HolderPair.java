/*
 * Immutable pairing of an ObservableState owner with a Holder; neither is checked.
 */
package app.registration;

public class HolderPair
{
    public final Holder holder;
    public final ObservableState owner;
    
    public HolderPair(final ObservableState owner, final Holder holder) {
        this.holder = holder;
        this.owner = owner;
    }
}
