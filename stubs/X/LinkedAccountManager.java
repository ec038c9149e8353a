// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventLogger;
import X.LoggedInAccount;
import X.ProductTarget;

public class LinkedAccountManager extends EventLogger {
    public LinkedAccountManager.AccountStateType accountState;

    public ProductTarget getFacebookState() {
        return null;
    }

    public ProductTarget getInstagramState() {
        return null;
    }

    public static void refresh(LinkedAccountManager a0) {
    }

    public static class AccountStateType {

        public LoggedInAccount current() {
            return null;
        }
    }
}
