// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogPickerAdapter;

public class PagedCatalogAdapter extends CatalogPickerAdapter {
    public PagedCatalogAdapter.ProductCacheType productCache;

    public static class ProductCacheType {

        public boolean hasProducts(Object a0) {
            return false;
        }
    }
}
