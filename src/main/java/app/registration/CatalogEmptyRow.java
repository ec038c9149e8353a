/*
 * Marker list row with view type 3 and no data of its own.
 */
package app.registration;

public class CatalogEmptyRow extends ListItem {
    public CatalogEmptyRow() {
        super(3);
    }
}
