// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImmersiveUiState;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class MessageFlowSource extends CatalogSearchViewModel {

    public Object getValue() {
        return null;
    }
}
