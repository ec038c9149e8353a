// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ServerInviteFailureCallback;
import X.ServerInviteSuccessCallback;

public class ServerInviteCallbacks {

    public ServerInviteCallbacks(ServerInviteFailureCallback a0, ServerInviteSuccessCallback a1) {
    }
}
