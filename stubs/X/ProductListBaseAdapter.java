// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductListAdapter;

public class ProductListBaseAdapter extends ProductListAdapter {
    public ProductListBaseAdapter.ItemsType items;

    public static class ItemsType {

        public boolean isEmpty() {
            return false;
        }
    }
}
