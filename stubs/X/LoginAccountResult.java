// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoginAccountData;
import X.LoginAccountState;

public class LoginAccountResult extends LoginAccountState {
    public LoginAccountData data;
    public boolean fromSelection;

    public LoginAccountResult(LoginAccountData a0, boolean a1) {
    }

    public static class DataType {
    }
}
