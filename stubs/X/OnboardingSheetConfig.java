// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;
import java.util.List;

public class OnboardingSheetConfig extends CatalogSearchViewModel {
    public List pages;
    public boolean pastChatsDefault;
    public boolean showTos;
}
