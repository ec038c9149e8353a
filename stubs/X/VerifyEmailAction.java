// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class VerifyEmailAction {
    public VerifyEmailAction.AnalyticsLoggerType analyticsLogger;

    public static class AnalyticsLoggerType {

        public void logField(String a0, Object a1) {
        }
    }
}
