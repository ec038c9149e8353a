// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CartRepository;
import X.CatalogState;

public class OrderCartManager {

    public OrderCartManager(CartRepository a0, CatalogState a1) {
    }

    public void release() {
    }
}
