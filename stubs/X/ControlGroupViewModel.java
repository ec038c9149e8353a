// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class ControlGroupViewModel extends CatalogSearchViewModel {
    public Object controlGroup;

    public void refresh() {
    }

    public void start() {
    }
}
