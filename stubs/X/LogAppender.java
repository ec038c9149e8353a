// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LogAppender {

    public static void logWithNumber(String a0, Object a1, int a2) {
    }

    public static void logWithSuffix(String a0, Object a1, int a2) {
    }
}
