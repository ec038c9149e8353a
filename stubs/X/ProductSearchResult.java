// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductSearchItem;
import X.SearchResult;

public class ProductSearchResult extends SearchResult {
    public ProductSearchResult.ProductType product;

    public ProductSearchResult(ProductSearchItem a0) {
        super((X.Place) null, (X.SearchRequest) null);
    }

    public static class ProductType {
        public Object id;
    }
}
