// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Set;

public class VisibleItemsTracker {
    public VisibleItemsTracker.PendingKeysType pendingKeys;
    public boolean retained;
    public Set visibleKeys;

    public static void flush(VisibleItemsTracker a0) {
    }

    public static class PendingKeysType {

        public void clear() {
        }
    }
}
