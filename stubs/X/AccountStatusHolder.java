// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountSetupStore;

public class AccountStatusHolder extends AccountSetupStore {
    public Integer connectedState;
    public Object connectedStatus;
    public Integer linkedState;
    public Object linkedStatus;
}
