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
    }

    public static class CatalogManagerType {
    }
}
