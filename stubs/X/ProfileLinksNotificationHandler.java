// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PerformanceTracker;

public class ProfileLinksNotificationHandler {
    public PerformanceTracker perfTracker;
    public Object syncManager;
}
