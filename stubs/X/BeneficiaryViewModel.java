// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class BeneficiaryViewModel extends CatalogSearchViewModel {
    public Object analytics;
    public Object liveError;
    public Object liveState;
    public Object target;
}
