/*
 * Marker list row with view type 11 and no fields.
 */
package app.registration;

public class CatalogSearchRow extends ListItem {
    public CatalogSearchRow() {
        super(11);
    }
}
