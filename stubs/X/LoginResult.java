// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoginFailure;
import X.LoginSession;

public class LoginResult extends LoginFailure {
    public LoginSession session;

    public LoginResult() {
        super((X.HttpFailure) null);
    }
}
