// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PromotionsCallback;
import X.PromotionsListener;
import com.lanvedor.biz.catalog.manager.CatalogManager;

public class PromotionsListenerImpl extends PromotionsListener {
    public PromotionsCallback callback;
    public CatalogManager catalogManager;
}
