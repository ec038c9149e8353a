// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.account.delete.DeleteAccountConfirmation;
import com.lanvedor.biz.catalog.view.activity.ProductListActivity;
import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;

public class ConnectivityUtils {

    public static Object A0R(DeleteAccountConfirmation a0) {
        return null;
    }

    public static boolean isConnected(ProductListActivity a0) {
        return false;
    }

    public static boolean isNetworkAvailable(SetBusinessAddressActivity a0) {
        return false;
    }
}
