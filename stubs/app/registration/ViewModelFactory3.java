// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CollectionEditViewModelFactory;
import app.registration.ConnectedAccountsViewModelFactory;
import app.registration.ProductListViewModel;
import app.registration.ViewModelArgs;
import com.lanvedor.businesscollection.view.activity.BizCollectionProductListActivity;
import com.lanvedor.businesscollection.view.activity.BizEditCollectionActivity;
import com.lanvedor.connectedaccounts.ConnectedAccountsActivity;
import com.lanvedor.connectedaccounts.ConnectedAccountsViewModel;

public class ViewModelFactory3 {

    public ViewModelFactory3(CollectionEditViewModelFactory a0, BizEditCollectionActivity a1) {
    }

    public ViewModelFactory3(ConnectedAccountsViewModelFactory a0, ConnectedAccountsActivity a1) {
    }

    public ViewModelFactory3(ViewModelArgs a0, BizCollectionProductListActivity a1) {
    }

    public ConnectedAccountsViewModel get(Class<ConnectedAccountsViewModel> a0) {
        return null;
    }

    public ProductListViewModel get(Object a0) {
        return null;
    }
}
