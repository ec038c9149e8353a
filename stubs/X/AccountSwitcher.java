// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountRegistry;
import X.AccountStorage;
import X.IqClient;
import X.TaskRunner;

public class AccountSwitcher extends TaskRunner {

    public AccountSwitcher(AccountStorage a0, AccountRegistry a1, IqClient a2) {
    }

    public boolean hasMultipleAccounts() {
        return false;
    }

    public boolean isSwitchingEnabled() {
        return false;
    }
}
