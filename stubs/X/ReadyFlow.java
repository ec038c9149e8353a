// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.catalog.product.biz.CatalogWebViewFragment$onViewCreated$1;

public class ReadyFlow {

    public Object awaitReady(CatalogWebViewFragment$onViewCreated$1 a0) {
        return null;
    }
}
