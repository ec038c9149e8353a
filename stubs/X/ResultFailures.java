// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SilentQrException;

public class ResultFailures {

    public static Object createFailure(SilentQrException a0) {
        return null;
    }

    public static Throwable exceptionOrNull(Object a0) {
        return null;
    }

    public static void throwOnFailure(Object a0) {
    }
}
