// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogListItem;

public class CollectionHeaderItem extends CatalogListItem {
    public boolean expanded;
    public String id;

    public CollectionHeaderItem(boolean a0, Object a1, String a2, String a3, int a4) {
    }
}
