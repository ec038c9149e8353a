// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CopyPerfTracker;
import X.LazyCache;

public class CopyPerfTrackerImpl extends CopyPerfTracker {
    public static CopyPerfTrackerImpl.MarkerIdsType markerIds;
    public LazyCache perfLogger;

    public static class MarkerIdsType {

        public int incrementAndGet() {
            return 0;
        }
    }
}
