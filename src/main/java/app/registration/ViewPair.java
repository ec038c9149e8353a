/*
 * Immutable pairing of a CatalogCategory owner with a ViewRef; no checks.
 */
package app.registration;

public final class ViewPair
{
    public final ViewRef view;
    public final CatalogCategory owner;
    
    public ViewPair(final CatalogCategory owner, final ViewRef view) {
        this.view = view;
        this.owner = owner;
    }
}
