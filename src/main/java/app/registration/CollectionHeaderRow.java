/*
 * Marker list row with view type 1 and no fields; CollectionItemRow uses the same type.
 */
package app.registration;

public class CollectionHeaderRow extends ListItem {
    public CollectionHeaderRow() {
        super(1);
    }
}
