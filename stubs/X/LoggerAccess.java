// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Provider;

public class LoggerAccess {

    public static LoggerAccess.GetLoggerType getLogger(Provider a0) {
        return null;
    }

    public static class GetLoggerType {

        public void log(Object a0) {
        }

        public void log(int a0, int a1, int a2) {
        }
    }
}
