// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class BaseCatalogAdapter {
    public static <T> T toListItem(Object a0, Object a1) { return null; }
    public java.util.ArrayList items;
    public String selectedItemId;
    public BaseCatalogAdapter.CatalogCacheType catalogCache;

    public void showError(int a0) {
    }

    public void submitList(Object a0) {
    }

    public void refresh() {
    }

    public static class CatalogCacheType {
        public java.util.List<BaseCatalogAdapter.ProductType> getProducts(com.lanvedor.jid.UserJid a0) {
            return null;
        }
    }

    public static class ProductType {
        public boolean isVisible() {
            return false;
        }
    }
}
