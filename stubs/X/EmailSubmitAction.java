// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EmailSubmitAction {
    public EmailSubmitAction.LoggerType logger;

    public static class LoggerType {

        public void logFlag(String a0, Object a1) {
        }

        public void setProperty(String a0, Object a1) {
        }
    }
}
