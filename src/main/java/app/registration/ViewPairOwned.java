/*
 * Immutable pairing of an OwnerRef with a ViewHandle; neither is checked.
 */
package app.registration;

public final class ViewPairOwned
{
    public final ViewHandle view;
    public final OwnerRef owner;
    
    public ViewPairOwned(final OwnerRef owner, final ViewHandle view) {
        this.view = view;
        this.owner = owner;
    }
}
