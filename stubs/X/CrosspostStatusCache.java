// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Set;

public class CrosspostStatusCache {
    public Object context;
    public Set crosspostedIds;
    public CrosspostStatusCache.PendingIdsType pendingIds;

    public static Set loadIds(CrosspostStatusCache a0) {
        return null;
    }

    public static class PendingIdsType {

        public void remove(String a0) {
        }
    }
}
