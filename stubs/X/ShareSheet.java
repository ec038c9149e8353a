// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ShareSheetListener;
import X.ShareSheetRequest;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class ShareSheet extends CatalogSearchViewModel {
    public ShareSheetListener listener;

    public void show(ShareSheetRequest a0) {
    }
}
