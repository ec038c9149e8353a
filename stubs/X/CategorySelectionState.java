// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableValueFlow;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class CategorySelectionState extends CatalogSearchViewModel {
    public MutableValueFlow selection;
}
