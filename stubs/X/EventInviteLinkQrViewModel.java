// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import X.MutableState;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class EventInviteLinkQrViewModel extends CatalogSearchViewModel {
    public LazyValue eventLogger;
    public MutableState uiState;
}
