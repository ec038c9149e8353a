// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import com.lanvedor.jid.UserJid;

public class CatalogManager {
    public CatalogManager.CollectionStoreType collectionStore;

    public static class CollectionStoreType {

        public CatalogManager.CollectionStoreType.GetCollectionsForType getCollectionsFor(UserJid a0) {
            return null;
        }

        public static class GetCollectionsForType {

            public boolean isEmpty() {
                return false;
            }
        }
    }
}
