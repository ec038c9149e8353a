// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StateStream;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;
import java.util.AbstractCollection;

public class AiCreationViewModel extends CatalogSearchViewModel {
    public StateStream items;
    public AiCreationViewModel.SelectedItemsType selectedItems;

    public static class SelectedItemsType {

        public void setValue(AbstractCollection a0) {
        }
    }
}
