// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CollectionResult;
import app.registration.ViewEventBus;
import com.lanvedor.jid.UserJid;

public class ProductCache {
    public ProductCache.CacheType cache;
    public ViewEventBus store;

    public static class CacheType {

        public void clear() {
        }
    }

    public static class StoreType {

        public CollectionResult getCollection(UserJid a0, String a1) {
            return null;
        }
    }
}
