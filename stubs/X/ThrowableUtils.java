// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ThrowableUtils {

    public static void addSuppressed(Throwable a0, Throwable a1) {
    }

    public static String describe(Exception a0) {
        return null;
    }

    public static String describe(Throwable a0) {
        return null;
    }

    public static Object stackTraceOf(IllegalStateException a0) {
        return null;
    }
}
