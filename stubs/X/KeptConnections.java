// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InvitationCache;

public class KeptConnections extends InvitationCache {

    public KeptConnections() {
        super((X.RequestSuccess) null, (java.util.Map) null, (long) 0, (long) 0);
    }
}
