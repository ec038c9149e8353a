// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoadingHeaderItem;

public class ProductCatalogAdapter {
    public ProductCatalogAdapter.ItemsType items;

    public boolean hasLoadingItem() {
        return false;
    }

    public void notifyItemInserted(int a0) {
    }

    public void notifyItemRemoved(int a0) {
    }

    public static class ItemsType {

        public void add(int a0, LoadingHeaderItem a1) {
        }

        public void remove(int a0) {
        }
    }
}
