// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PinCaller;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class PinReminderViewModel extends CatalogSearchViewModel {
    public Object finished;
    public PinCaller pendingCaller;
    public PinReminderViewModel.UiStateType uiState;

    public void logEvent(Object a0, Object a1) {
    }

    public static class UiStateType {

        public Object getValue() {
            return null;
        }
    }
}
