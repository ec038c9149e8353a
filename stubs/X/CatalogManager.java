// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.jid.UserJid;

public class CatalogManager {
    public CatalogManager.CatalogStoreType catalogStore;

    public static class CatalogStoreType {

        public Object lookup(UserJid a0) {
            return null;
        }
    }
}
