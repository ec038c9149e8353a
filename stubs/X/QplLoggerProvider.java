// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgAccount;

public class QplLoggerProvider extends IgAccount {
    public QplLoggerProvider.LoggerType logger;

    public static class LoggerType {

        public void markerEnd(int a0, short a1) {
        }

        public void markerPoint(int a0, String a1) {
        }
    }
}
