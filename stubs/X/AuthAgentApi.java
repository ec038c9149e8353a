// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResolveStartContinuation;
import X.StartRequest;

public class AuthAgentApi {

    public Object start(StartRequest a0, ResolveStartContinuation a1) {
        return null;
    }
}
