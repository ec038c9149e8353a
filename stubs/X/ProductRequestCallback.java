// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductRequest;

public class ProductRequestCallback {

    public void onFailed(ProductRequest a0, int a1) {
    }

    public void onSuccess(ProductRequest a0, String a1) {
    }
}
