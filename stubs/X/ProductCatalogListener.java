// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductCatalog;
import X.ProductCatalogRequest;

public class ProductCatalogListener {

    public void onError(ProductCatalogRequest a0, int a1) {
    }

    public void onSuccess(ProductCatalog a0, ProductCatalogRequest a1) {
    }
}
