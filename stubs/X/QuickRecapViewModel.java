// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ValueFlow;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;
import java.util.ArrayList;

public class QuickRecapViewModel extends CatalogSearchViewModel {
    public ArrayList chatJids;
    public ValueFlow chats;
    public ValueFlow errors;
    public Object showHeader;
    public Object showMore;
}
