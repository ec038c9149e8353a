// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ProductCatalogFragment {
    public com.lanvedor.jid.UserJid bizJid;
    public ProductCatalogFragment.CatalogViewModelType catalogViewModel;
    public ProductCatalogFragment.LoadStateType loadState;
    public ProductCatalogFragment.CatalogListType catalogList;
    public ProductCatalogFragment.PerfLoggerType perfLogger;
    public ProductCatalogFragment.CollectionsFetcherType collectionsFetcher;

    public void onCatalogNotFound() {
    }

    public static class CatalogViewModelType {
        public boolean fetched;
        public Integer errorCode;
    }

    public static class LoadStateType {
        public boolean cancelled;
    }

    public static class CatalogListType {
        public void showError(int a0) {
        }
    }

    public static class PerfLoggerType {
        public void endMarker(String a0, boolean a1) {
        }
    }

    public static class CollectionsFetcherType {
        public void fetch(com.lanvedor.jid.UserJid a0, String a1, Object a2) {
        }
    }
}
