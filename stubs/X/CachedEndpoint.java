// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Endpoint;

public class CachedEndpoint {

    public CachedEndpoint() {
    }

    public CachedEndpoint(Object a0, Object a1, Object a2) {
    }
    public HatchEndpoint endpoint;
    public String accountId;
    public long generation;
}
