// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogStatus;

public class CatalogEntry extends CatalogStatus {
    public CatalogEntry.ItemType item;
    public long timestamp;

    public static class ItemType {
        public String id;
    }
}
