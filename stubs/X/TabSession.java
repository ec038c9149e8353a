// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IntervalTracker;
import X.LaunchInfo;
import X.SessionLogger;
import X.SessionRef;
import X.TabState;

public class TabSession {
    public IntervalTracker intervalTracker;
    public LaunchInfo launchInfo;
    public SessionLogger logger;
    public SessionRef sessionRef;
    public TabSession.SurfaceRefType surfaceRef;
    public TabState tabState;
    public TabSession.VisibilityType visibility;

    public static class SurfaceRefType {
        public TabSession.SurfaceRefType.SurfaceIdType surfaceId;

        public static class SurfaceIdType {
            public String value;
        }
    }

    public static class VisibilityType {
        public Object startedAt;
    }
}
