// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.Lazy2;

public class LoggerUtils {

    public static LoggerUtils.LoggerOfType loggerOf(Lazy2 a0) {
        return null;
    }

    public static class LoggerOfType {

        public void logMarker(int a0, String a1, String a2) {
        }
    }
}
