// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.concurrent.CancellationException;

public class LogBuilders {

    public static void logWith(Object a0, StringBuilder a1) {
    }

    public static void logWithThrowable(Object a0, StringBuilder a1, CancellationException a2) {
    }
}
