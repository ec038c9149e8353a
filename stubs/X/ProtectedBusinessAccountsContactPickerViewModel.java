// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmptySetValue;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class ProtectedBusinessAccountsContactPickerViewModel extends CatalogSearchViewModel {
    public Object ioDispatcher;
    public int maxCount;
    public ProtectedBusinessAccountsContactPickerViewModel.NetworkStateType networkState;
    public EmptySetValue protectedAccounts;

    public static class NetworkStateType {
    }

    public static class ProtectedAccountsType {
    }
}
