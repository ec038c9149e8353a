// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListItem;

public class ProductListItem extends ListItem {
    public Object collection;
    public String collectionId;

    public ProductListItem() {
        super((X.Option) null, (String) null, (Object) null);
    }
}
