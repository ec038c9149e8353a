// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectionPriority;
import X.LoginToken;

public class LoginError {

    public LoginError(LoginToken a0, LoginToken a1, ConnectionPriority a2, Object a3, String a4, String a5, Object a6, long a7, long a8) {
    }
}
