// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OutcomeState;
import X.ParamsPresent;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;
import java.util.ArrayList;

public class OutcomesViewModel extends CatalogSearchViewModel {
    public Object dispatcherLookup;
    public Object itemSource;
    public OutcomeState outcomeType;
    public ArrayList resolvedItems;
    public OutcomesViewModel.ScreenStateType screenState;
    public Object selectionData;

    public static class ScreenStateType {

        public void update(ParamsPresent a0) {
        }
    }
}
