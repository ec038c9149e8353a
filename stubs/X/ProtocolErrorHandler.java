// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupSyncManager;

public class ProtocolErrorHandler {

    public ProtocolErrorHandler(GroupSyncManager a0, int a1) {
    }
}
