// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductLoader;
import X.ProductRequest;

public class ProductLoadRequest extends ProductRequest {
    public ProductLoader loader;

    public ProductLoadRequest() {
        super((Object) null, (Object) null, (X.ProductHolder) null, (Object) null, (int) 0);
    }
}
