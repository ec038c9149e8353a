// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class AccountLogger {
    public AccountLogger.AnalyticsType analytics;

    public static class AnalyticsType {

        public void log(String a0, Object a1) {
        }
    }
}
