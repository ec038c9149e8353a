// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaSelectionStore;
import X.ProductCollection;
import app.registration.ViewEventBus;
import com.lanvedor.hatch.subscription.iap.HatchSubscriptionPrices$fetchPrices$result$1$1;
import com.lanvedor.jid.UserJid;
import java.util.Map;

public class CatalogRepository extends MediaSelectionStore {
    public ViewEventBus collectionCache;
    public Object config;
    public Object dispatcher;
    public CatalogRepository.StateType state;

    public static void fetch(CatalogRepository a0, UserJid a1) {
    }

    public static void fetch(CatalogRepository a0, Object a1) {
    }

    public static Object fetchSnapshot(CatalogRepository a0, Object a1, HatchSubscriptionPrices$fetchPrices$result$1$1 a2) {
        return null;
    }

    public static Object fetchSnapshot(CatalogRepository a0, String a1, HatchSubscriptionPrices$fetchPrices$result$1$1 a2) {
        return null;
    }

    public static class CollectionCacheType {

        public ProductCollection getCollection(UserJid a0, String a1) {
            return null;
        }
    }

    public static class StateType {
        public CatalogRepository.StateType.StatusFlowType statusFlow;

        public static class StatusFlowType {

            public Map getValue() {
                return null;
            }
        }
    }
}
