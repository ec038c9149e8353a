// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StateSource;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class ContentHubPostViewModel extends CatalogSearchViewModel {
    public StateSource postsState;
}
