// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogRepositoryImpl;
import X.CatalogViewModel;
import X.ProfileViewModel;
import X.ViewTagger;

public class ProductCatalogFragment {
    public Object businessJid;
    public Object catalogJid;
    public CatalogViewModel catalogLoader;
    public ProductCatalogFragment.LoadingStateType loadingState;
    public ProfileViewModel profileViewModel;
    public CatalogRepositoryImpl repository;
    public ProfileViewModel viewModel;
    public ViewTagger viewTagger;

    public void resetCollections() {
    }

    public void showNotFound() {
    }

    public static class CatalogLoaderType {

        public void loadMore(Object a0) {
        }
    }

    public static class LoadingStateType {
        public boolean inProgress;
    }

    public static class ViewModelType {
    }

    public static class ViewTaggerType {
    }
}
