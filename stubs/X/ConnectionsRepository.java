// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppCapability;
import X.ResultStream;

public class ConnectionsRepository {

    public ResultStream getConnections(AppCapability a0) {
        return null;
    }

    public ResultStream observeConnections(AppCapability a0) {
        return null;
    }
}
