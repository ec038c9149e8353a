// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Set;

public class PeerIdsCache {
    public long accountId;
    public Set peerIds;
    public long requestCount;
    public int timestamp;

    public PeerIdsCache(Set a0, long a1, long a2, long a3) {
    }
}
