/*
 * Immutable pairing of an OwnerNode with a ViewNode; neither is checked.
 */
package app.registration;

public class ViewPairTwo
{
    public final ViewNode view;
    public final OwnerNode owner;
    
    public ViewPairTwo(final OwnerNode owner, final ViewNode view) {
        this.view = view;
        this.owner = owner;
    }
}
