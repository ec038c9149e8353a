// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductTarget;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class CodeSubmitViewModel extends CatalogSearchViewModel {
    public boolean isEmbedded;
    public ProductTarget liveState;
    public Object loadingState;
}
