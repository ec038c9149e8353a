// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ErrorLogging {

    public static void logError(Object a0, Object a1) {
    }

    public static void logError(StringBuilder a0, Object a1) {
    }

    public static void logFailure(String a0, Object a1, Object a2) {
    }

    public static void logPrefixed(String a0, String a1, Object a2, Exception a3) {
    }
}
