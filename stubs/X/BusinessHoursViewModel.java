// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableValue;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class BusinessHoursViewModel extends CatalogSearchViewModel {
    public MutableValue dayRows;
    public BusinessHoursViewModel.ModeType mode;

    public static class ModeType {

        public void setValue(int a0) {
        }
    }
}
