// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppGraph;
import X.ProductCatalogStore;

public class ProductStoreFactory {

    public static Object createProductStore(AppGraph a0) {
        return null;
    }

    public static ProductCatalogStore getStore() {
        return null;
    }
}
