// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.catalog.product.biz.CatalogWebViewFragment;

public class StoreSupplier {

    public StoreSupplier(LazyValue a0, int a1) {
    }

    public StoreSupplier(CatalogWebViewFragment a0) {
    }
}
