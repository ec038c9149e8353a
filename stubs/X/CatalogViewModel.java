// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ObservableState;
import X._06X;
import com.lanvedor.catalog.biz.manager.CatalogManager;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class CatalogViewModel extends CatalogSearchViewModel {
    public Object cartState;
    public _06X catalogItems;
    public ObservableState catalogItemsLiveData;
    public CatalogManager catalogManager;
    public ObservableState catalogStatusLiveData;
    public int pageSize;
    public Object productItems;
    public CatalogViewModel.SelectedItemsType selectedItems;

    public void loadCatalog() {
    }

    public void loadMore(com.lanvedor.jid.UserJid a0) {
    }

    public void loadMore(Object a0) {
    }

    public void setSellerJid(com.lanvedor.infra.core.jid.UserJid a0) {
    }

    public static class SelectedItemsType {

        public void A0D(Object a0) {
        }
    }
    public boolean fetched;
    public Integer errorCode;
}
