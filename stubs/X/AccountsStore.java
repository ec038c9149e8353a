// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountSetupStore;
import X.ConnectedAccount;
import X.LinkedAccount;

public class AccountsStore extends AccountSetupStore {

    public AccountsStore.ConnectedAccountType connectedAccount() {
        return null;
    }

    public AccountsStore.LinkedAccountType linkedAccount() {
        return null;
    }

    public static class ConnectedAccountType {

        public ConnectedAccount currentValue() {
            return null;
        }
    }

    public static class LinkedAccountType {

        public LinkedAccount currentValue() {
            return null;
        }
    }
}
