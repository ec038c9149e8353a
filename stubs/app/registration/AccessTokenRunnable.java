// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.UserAccessTokenStore;
import com.lanvedor.xfamily.accountlinking.ui.AccountLinkingWebAuthActivity;

public class AccessTokenRunnable {

    public AccessTokenRunnable(UserAccessTokenStore a0, AccountLinkingWebAuthActivity a1) {
    }
}
