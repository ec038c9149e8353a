// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;
import java.util.concurrent.CancellationException;

public class Failures {

    public static RuntimeException createUnreachableException() {
        return null;
    }

    public static Throwable exceptionOrNull(Object a0) {
        return null;
    }

    public static Object failure(CancellationException a0) {
        return null;
    }

    public static int offsetIndex(List a0, int a1) {
        return 0;
    }

    public static RuntimeException resumeBeforeInvoke() {
        return null;
    }

    public static RuntimeException unexpectedResume() {
        return null;
    }
    public static <T> T requirementFailed() { return null; }
}
