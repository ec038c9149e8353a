// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductListResponse;

public class ProductListCallback {

    public void onResult(ProductListResponse a0) {
    }

    public void onResult(Object a0) {
    }
}
