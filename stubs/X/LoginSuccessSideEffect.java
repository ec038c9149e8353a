// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoginAccountData;

public class LoginSuccessSideEffect {

    public LoginSuccessSideEffect(LoginAccountData a0, Boolean a1) {
    }
}
