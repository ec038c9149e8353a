// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExecuteWithTokenContinuation;
import X.TokenRequest;

public class SuspendCall {

    public Object invoke(TokenRequest a0, ExecuteWithTokenContinuation a1) {
        return null;
    }

    public Object invoke(Object a0, ExecuteWithTokenContinuation a1) {
        return null;
    }
}
