// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsLogger;
import X.CreateGroupTipEvent;
import X.GroupsBannerClickEvent;
import X.PreferenceEditor;

public class GroupsBanner {
    public static Object BANNER_KEY;
    public AnalyticsLogger analyticsLogger;
    public GroupsBanner.ClickTrackerType clickTracker;
    public GroupsBanner.ClockType clock;
    public GroupsBanner.EventLoggerType eventLogger;
    public PreferenceEditor preferences;

    public void dismissBanner() {
    }

    public static class AnalyticsLoggerType {
    }

    public static class ClickTrackerType {

        public void record(int a0) {
        }
    }

    public static class ClockType {

        public long now() {
            return 0;
        }
    }

    public static class EventLoggerType {

        public void log(CreateGroupTipEvent a0) {
        }

        public void log(GroupsBannerClickEvent a0) {
        }
    }
}
