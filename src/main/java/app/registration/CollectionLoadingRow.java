/*
 * Marker list row with view type 13 and no fields.
 */
package app.registration;

public class CollectionLoadingRow extends ListItem {
    public CollectionLoadingRow() {
        super(13);
    }
}
