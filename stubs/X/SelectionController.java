// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListPresenter;
import X.MediaItem;
import X.SearchQuerySession;
import X.SelectorCallback;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;
import java.util.ArrayList;
import java.util.List;

public class SelectionController extends CatalogSearchViewModel {
    public boolean isListReady;
    public SearchQuerySession session;

    public SelectionController(SearchQuerySession a0, ListPresenter a1) {
    }

    public void selectItem(MediaItem a0) {
    }

    public void update(String a0, ArrayList a1, List a2, SelectorCallback a3, boolean a4) {
    }

    public static class SessionType {
    }
}
