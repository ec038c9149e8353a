// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductUpdate;

public class ProductUpdater {

    public void update(ProductUpdate a0) {
    }
    public void handle(ProductEvent a0) {
    }
}
