// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;
import X.LogConfig;
import java.io.IOException;

public class Logger extends AdsAnalyticsLogger {

    public static void error(Exception a0, String a1, StringBuilder a2) {
    }

    public void A02() {
    }

    public static Logger create(LogConfig a0, String a1) {
        return null;
    }

    public static void i(Object a0, int a1) {
    }

    public void log(int a0, String a1, Object a2) {
    }

    public static void log(Object a0, String a1, String a2, Object a3, Object a4) {
    }

    public static void logCount(String a0, Object a1, int a2) {
    }

    public static void logError(Object a0, Object a1) {
    }

    public static void logError(Object a0, Throwable a1) {
    }

    public static void logError(StringBuilder a0, Object a1) {
    }

    public static void logError(StringBuilder a0, Throwable a1) {
    }

    public static void logWarning(String a0, String a1, IOException a2) {
    }

    public static void logWithCode(String a0, Object a1, int a2) {
    }

    public static void logWithThrowable(String a0, Object a1) {
    }
    public static void logWithPrefix(Object a0, Object a1, Object a2) { }
}
