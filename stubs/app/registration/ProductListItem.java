// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ListItem;
import app.registration.Product;

public class ProductListItem extends ListItem {
    public Product product;

    public ProductListItem(Product a0, int a1, Object a2) {
        super((int) 0);
    }
}
