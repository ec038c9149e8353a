// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Product;

public class ProductEditPresenter {
    public ProductEditPresenter.CatalogCacheType catalogCache;
    public String productId;

    public void reloadProduct(String a0) {
    }

    public void updateViews() {
    }

    public static class CatalogCacheType {

        public Product getProduct(Object a0, String a1) {
            return null;
        }
    }
}
