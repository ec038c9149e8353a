// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogSource;
import com.lanvedor.marketingmessagemanagement.repository.BusinessBroadcastCatalogRepository;

public class CatalogFetchBlock {

    public static CatalogFetchBlock create(CatalogSource a0, Object a1, int a2) {
        return null;
    }

    public static CatalogFetchBlock create(BusinessBroadcastCatalogRepository a0, Object a1, int a2) {
        return null;
    }
}
