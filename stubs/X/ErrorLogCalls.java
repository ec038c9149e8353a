// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ErrorLogCalls {

    public static void logError(Object a0, StringBuilder a1, Exception a2) {
    }

    public static void logError(Object a0, StringBuilder a1, Throwable a2) {
    }
}
