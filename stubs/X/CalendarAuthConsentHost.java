// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CalendarAuthConsentHost {
    public CalendarAuthConsentHost.ActivityType activity;

    public static class ActivityType {

        public void finish() {
        }
    }
}
