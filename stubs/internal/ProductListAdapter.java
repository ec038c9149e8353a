// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package internal;

import X.ProductCatalogAdapter;
import internal.LoadingItem;

public class ProductListAdapter extends ProductCatalogAdapter {
    public ProductListAdapter.ItemsType items;

    public static class ItemsType {

        public void add(int a0, LoadingItem a1) {
        }

        public void remove(int a0) {
        }
    }
}
