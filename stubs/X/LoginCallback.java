// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoginError;
import X.LoginTask;

public class LoginCallback {

    public LoginCallback(LoginTask a0) {
    }

    public void onError(Exception a0) {
    }

    public void onSuccess(LoginError a0) {
    }
}
