// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HttpFailure;
import X.LoginOutcome;

public class LoginFailure extends LoginOutcome {
    public Object code;
    public Exception error;
    public Object subcode;

    public LoginFailure(HttpFailure a0) {
    }
}
