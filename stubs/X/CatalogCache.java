// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CacheEntry;
import X.CollectionsState;
import X.Product;
import java.util.ArrayList;

public class CatalogCache {
    public static Object KEY_NAMESPACE;
    public Object keyContext;
    public Object keyVariant;
    public Object pendingRequests;

    public ArrayList getCachedCollections(com.lanvedor.infra.core.jid.UserJid a0) {
        return null;
    }

    public Object getCatalogPage(com.lanvedor.jid.UserJid a0) {
        return null;
    }

    public CollectionsState getCollectionsState(com.lanvedor.jid.UserJid a0) {
        return null;
    }

    public static CacheEntry getEntry(CatalogCache a0, Object a1) {
        return null;
    }

    public Product getProduct(Object a0) {
        return null;
    }

    public Product getProduct(Object a0, String a1) {
        return null;
    }

    public void putProduct(Product a0, com.lanvedor.jid.UserJid a1) {
    }
}
