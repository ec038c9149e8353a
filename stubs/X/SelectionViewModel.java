// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import android.view.Menu;
import java.util.List;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class SelectionViewModel extends CatalogSearchViewModel {
    public SelectionViewModel.SelectedItemsType selectedItems;
    public SelectionViewModel.SelectionModeType selectionMode;
    public SelectionViewModel.StateType state;

    public void clearSelection() {
    }

    public boolean prepareOptionsMenu(Menu a0) {
        return false;
    }

    public void setOptions(Object a0) {
    }

    public static class SelectedItemsType {

        public Object getValue() {
            return null;
        }
    }

    public static class SelectionModeType {

        public LazyValue getValue() {
            return null;
        }
    }

    public static class StateType {
        public List options;
    }
}
