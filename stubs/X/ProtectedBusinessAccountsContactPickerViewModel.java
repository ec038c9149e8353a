// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmptySetValue;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class ProtectedBusinessAccountsContactPickerViewModel extends CatalogSearchViewModel {
    public Object ioDispatcher;
    public int maxCount;
    public ProtectedBusinessAccountsContactPickerViewModel.NetworkStateType networkState;
    public java.util.Set protectedAccounts;

    public static class NetworkStateType {

        public boolean isNetworkAvailable() {
            return false;
        }
    }

    public static class ProtectedAccountsType {
    }
}
