// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessTokenInfo;
import com.lanvedor.connectedaccounts.viewmodel.ConnectFacebookPageViewModel;

public class AccountSelectCoroutine {

    public AccountSelectCoroutine(AccessTokenInfo a0, ConnectFacebookPageViewModel a1, Object a2, int a3) {
    }
}
