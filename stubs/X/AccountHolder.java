// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Account;
import X.AccountStore;

public class AccountHolder extends AccountStore {
    public Account account;
    public Object storageAccount;
}
