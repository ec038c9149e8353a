// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SignInApiClient;
import X.SignInConnectCallback;

public class SignInClientBase extends SignInApiClient {

    public void connect(SignInConnectCallback a0) {
    }
}
