// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoginAccount;
import X.LoginAccountState;

public class LoginAccountReady extends LoginAccountState {
    public LoginAccount loginAccount;

    public LoginAccountReady(LoginAccount a0) {
    }
}
