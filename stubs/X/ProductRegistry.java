// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductSource;

public class ProductRegistry {

    public ProductSource find(Object a0) {
        return null;
    }

    public void remove(ProductSource a0) {
    }
}
