// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoginAccountState;

public class LoginAccountErrorResult extends LoginAccountState {
    public Object error;

    public LoginAccountErrorResult(Exception a0) {
    }

    public LoginAccountErrorResult(Object a0) {
    }
}
