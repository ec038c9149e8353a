/*
 * Marker list row with view type 9 and no data of its own.
 */
package app.registration;

public class CatalogDividerRow extends ListItem {
    public CatalogDividerRow() {
        super(9);
    }
}
