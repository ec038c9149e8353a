// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package internal;

import com.lanvedor.biz.catalog.view.activity.ProductListActivity;

public class CatalogHelpers {

    public static boolean shouldLoadMore(ProductListActivity a0) {
        return false;
    }
}
