// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PagedListAdapter;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class IdeasAdapter extends CatalogSearchViewModel {
    public PagedListAdapter differ;

    public static class DifferType {
    }
}
