// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class SelectCatalogViewModel extends CatalogSearchViewModel {
    public SelectCatalogViewModel.CatalogStateType catalogState;

    public static class CatalogStateType {

        public Object getValue() {
            return null;
        }
    }
}
