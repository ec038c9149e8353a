// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FailureResult;

public class ServerResult extends ProtocolResult {
    public int status;

    public ServerResult() {
        super((Object) null, (Object) null);
    }
}
