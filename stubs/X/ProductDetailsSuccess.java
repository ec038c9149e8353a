// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CachedRegisteredProduct;
import X.ProductDetailsBatch;
import X.ProductDetailsResult;
import X.ProductInfo;
import X.RegisteredProduct;

public class ProductDetailsSuccess extends ProductDetailsResult {
    public ProductDetailsBatch batch;
    public CachedRegisteredProduct cachedProduct;
    public boolean isCached;
    public ProductInfo productInfo;
    public RegisteredProduct registeredProduct;

    public ProductDetailsSuccess() {
        super((X.BillingResponse) null, (Object) null);
    }
}
