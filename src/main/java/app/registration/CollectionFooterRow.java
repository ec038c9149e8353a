/*
 * Marker list row with view type 16 and no fields.
 */
package app.registration;

public class CollectionFooterRow extends ListItem {
    public CollectionFooterRow() {
        super(16);
    }
}
