// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class AnalyticsLogger {

    public void logBoolean(String a0, String a1, boolean a2) {
    }

    public void logEvent(int a0, String a1, String a2) {
    }

    public void logString(String a0, String a1, Object a2) {
    }

    public void setFlag(String a0, boolean a1) {
    }
}
