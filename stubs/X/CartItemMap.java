// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CartItem;

public class CartItemMap {

    public CartItem getItem(Object a0) {
        return null;
    }
}
