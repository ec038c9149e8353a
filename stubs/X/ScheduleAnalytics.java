// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ScheduleAnalytics {

    public ScheduleAnalytics(Integer a0, Object a1, int a2, boolean a3) {
    }

    public static ScheduleAnalytics create(String a0, int a1) {
        return null;
    }

    public void logEvent(String a0, Object a1, String a2) {
    }

    public void logEvent(String a0, String a1, String a2) {
    }
}
