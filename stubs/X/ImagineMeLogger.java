// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ImagineMeLogger {

    public static void log(String a0, Object a1, Exception a2) {
    }

    public static void logException(String a0, Object a1, Exception a2) {
    }
}
