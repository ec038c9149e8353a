/*
 * List row with view type 1 that wraps a CollectionInfo; updateCollection can replace it.
 */
package app.registration;

public class CollectionItemRow extends ListItem {
    public CollectionInfo collection;

    public CollectionItemRow(CollectionInfo collection) {
        super(1);
        this.collection = collection;
    }
}
