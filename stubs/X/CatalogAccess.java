// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CatalogAccess {

    public static CatalogAccess.CatalogCacheType catalogCache(Object a0) {
        return null;
    }

    public static CatalogAccess.CatalogManagerType catalogManager(Object a0) {
        return null;
    }

    public static class CatalogCacheType {

        public void resetCatalog(com.lanvedor.infra.core.jid.UserJid a0, int a1) {
        }
    }

    public static class CatalogManagerType {

        public void requestCatalog(com.lanvedor.infra.core.jid.UserJid a0, int a1) {
        }
    }
}
