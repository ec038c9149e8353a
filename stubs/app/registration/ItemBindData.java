// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AdState;
import app.registration.ListItem;

public class ItemBindData extends ListItem {
    public AdState product;
    public Object productId;
    public Object quantity;

    public ItemBindData() {
        super((int) 0);
    }
}
