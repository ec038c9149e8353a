// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaState;
import X.StateSource;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class ContentHubStatusViewModel extends CatalogSearchViewModel {
    public StateSource mediaState;

    public static class mediaState {

        public MediaState getValue() {
            return null;
        }
    }
}
