// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class PeersCache {
    public long accountId;
    public List peers;
    public long requestCount;
    public int timestamp;

    public PeersCache(List a0, long a1, long a2, long a3) {
    }
}
