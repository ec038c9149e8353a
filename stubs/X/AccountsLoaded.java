// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectorAccounts;
import X.ScreenState;
import com.lanvedor.connectedaccounts.ig.nativeauth.viewmodel.IgNativeAuthViewModel;
import java.util.List;

public class AccountsLoaded extends ScreenState {

    public AccountsLoaded(ConnectorAccounts a0) {
        super((X.BillingSection) null);
    }

    public static void publish(IgNativeAuthViewModel a0, Object a1) {
    }

    public static void publish(IgNativeAuthViewModel a0, List<Object> a1) {
    }
}
