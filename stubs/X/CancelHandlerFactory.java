// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FetchCatalogCallback;
import X.FetchProductCallback;
import com.lanvedor.marketingmessagemanagement.repository.BusinessBroadcastCatalogRepository;

public class CancelHandlerFactory {

    public static Object create(BusinessBroadcastCatalogRepository a0, FetchCatalogCallback a1, int a2) {
        return null;
    }

    public static Object create(BusinessBroadcastCatalogRepository a0, FetchProductCallback a1, int a2) {
        return null;
    }
}
