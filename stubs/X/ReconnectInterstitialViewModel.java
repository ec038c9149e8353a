// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StateFlow;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class ReconnectInterstitialViewModel extends CatalogSearchViewModel {
    public Object analyticsLogger;
    public int entryPoint;
    public StateFlow stateFlow;
}
