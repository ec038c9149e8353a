/*
 * Same shape as HolderPair: an ObservableState owner with a Holder, stored unchecked.
 */
package app.registration;

public class HolderPairAlt
{
    public final Holder holder;
    public final ObservableState owner;
    
    public HolderPairAlt(final ObservableState owner, final Holder holder) {
        this.holder = holder;
        this.owner = owner;
    }
}
