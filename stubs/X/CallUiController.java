// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MentionTarget;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class CallUiController extends CatalogSearchViewModel {

    public Object toMentionItem(MentionTarget a0) {
        return null;
    }
}
