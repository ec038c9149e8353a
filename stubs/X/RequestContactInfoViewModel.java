// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableState2;
import X.StateFlow2;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class RequestContactInfoViewModel extends CatalogSearchViewModel {
    public Object prefsSource;
    public MutableState2 stateFlow;
    public StateFlow2 uiState;
}
