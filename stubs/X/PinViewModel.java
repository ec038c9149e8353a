// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class PinViewModel extends CatalogSearchViewModel {
    public kotlinx.coroutines.DisposableHandle emptyPinHandle;
    public kotlinx.coroutines.DisposableHandle pinHandle;
    public Object pinStateFlow;

    public static class emptyPinHandle {

        public void dispose() {
        }
    }
}
