// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.catalog.product.biz.CatalogMediaViewFragment;

public class PageChangeAdapter {

    public PageChangeAdapter(CatalogMediaViewFragment a0) {
    }
}
