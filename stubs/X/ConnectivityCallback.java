// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectivityListener;
import com.lanvedor.businessproduct.smb.ui.view.activity.EditProductActivity;
import com.lanvedor.marketingmessage.apiintegration.viewmodel.MarketingMessageApiViewModel;

public class ConnectivityCallback extends ConnectivityListener {

    public ConnectivityCallback(EditProductActivity a0, int a1) {
    }

    public ConnectivityCallback(MarketingMessageApiViewModel a0, String a1, int a2) {
    }
}
