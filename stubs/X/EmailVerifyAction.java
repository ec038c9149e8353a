// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EmailVerifyAction {
    public EmailVerifyAction.LoggerType logger;

    public static class LoggerType {

        public void logFlag(String a0, Object a1) {
        }
    }
}
