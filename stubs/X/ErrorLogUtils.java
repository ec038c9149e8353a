// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ErrorLogUtils {

    public static void appendFlagAndLog(String a0, Object a1, boolean a2) {
    }

    public static void logError(String a0, Object a1, Exception a2) {
    }

    public static void logErrorDetailed(String a0, Object a1, Exception a2) {
    }
}
