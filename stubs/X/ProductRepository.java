// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationLwiDependencies;
import X.FetchSettings;
import X.NetworkState;
import X.Product;
import X.ProductItem;
import X.SearchRepository;

public class ProductRepository extends AdCreationLwiDependencies {

    public ProductRepository(FetchSettings a0, SearchRepository a1, NetworkState a2) {
    }

    public Product getProduct(Object a0) {
        return null;
    }

    public ProductItem getProduct(Object a0, Object a1) {
        return null;
    }
}
