// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LifecycleEvent;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class LifecycleRegistry extends CatalogSearchViewModel {

    public void handleLifecycleEvent(LifecycleEvent a0) {
    }

    public void handleLifecycleEvent(Object a0) {
    }
}
