// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EmailVerificationAction {
    public EmailVerificationAction.LoggerType logger;
    public EmailVerificationAction.PrefsType prefs;

    public static class LoggerType {

        public void setProperty(String a0, Object a1) {
        }
    }

    public static class PrefsType {

        public void putBoolean(String a0, Object a1) {
        }
    }
}
