// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProtocolErrorHandler;
import X.RoleChangeCallback;
import X.RoleChangeRequest;

public class RoleChangeResponseHandler {

    public RoleChangeResponseHandler(RoleChangeRequest a0, RoleChangeCallback a1, ProtocolErrorHandler a2, ProtocolErrorHandler a3, int a4) {
    }
}
