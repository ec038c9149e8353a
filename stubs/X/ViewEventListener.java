// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.catalog.product.biz.CatalogWebViewFragment;

public class ViewEventListener {

    public ViewEventListener(CatalogWebViewFragment a0, int a1) {
    }
}
