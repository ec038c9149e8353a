// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ImageCacheCallbacks;
import com.lanvedor.jid.UserJid;

public class Resolver {
    public ImageCacheCallbacks callbacks;
    public Resolver.CatalogStoreType catalogStore;
    public Resolver.StoreType store;

    public boolean isEligible(UserJid a0) {
        return false;
    }

    public static class CatalogStoreType {

        public Object getEntries(UserJid a0) {
            return null;
        }
    }

    public static class StoreType {

        public Object find(UserJid a0) {
            return null;
        }
    }
}
