// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ScreenStateFlow;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class SummaryScreenViewModel extends CatalogSearchViewModel {
    public SummaryScreenViewModel.AccountResponseType accountResponse;
    public Object loadAccountSettingsUseCase;
    public ScreenStateFlow screenState;

    public static class AccountResponseType {

        public void post(Object a0) {
        }
    }
}
