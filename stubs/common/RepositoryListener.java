// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.CatalogSource;
import com.lanvedor.marketingmessage.businessbroadcast.viewmodel.BizBroadcastCatalogSendCoordinator;

public class RepositoryListener extends CatalogSource {

    public RepositoryListener(BizBroadcastCatalogSendCoordinator a0, int a1) {
    }
}
