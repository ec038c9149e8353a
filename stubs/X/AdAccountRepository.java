// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccountIdCallback;
import X.LoginAccountData;

public class AdAccountRepository {
    public Object currentAccount;

    public void fetchAdAccount(AdAccountIdCallback a0, boolean a1) {
    }

    public LoginAccountData getAccount() {
        return null;
    }

    public boolean hasAccount() {
        return false;
    }
}
