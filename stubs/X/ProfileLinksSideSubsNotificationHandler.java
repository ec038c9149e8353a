// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyMode;
import X.PerformanceTracker;
import X.ProfileLinksEvent;

public class ProfileLinksSideSubsNotificationHandler {
    public PerformanceTracker perfTracker;
    public Object syncManager;

    public static class PerfTrackerType {

        public long startMarker(ProfileLinksEvent a0, LazyMode a1, Object a2, Object a3) {
            return 0;
        }
    }
}
