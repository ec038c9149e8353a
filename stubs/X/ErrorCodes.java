// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProtocolNode;
import java.util.List;

public class ErrorCodes {
    public static Object DEFAULT_ERROR_CODE;

    public static int codeOf(Object a0) {
        return 0;
    }

    public static List codesOf(Throwable a0) {
        return null;
    }

    public static Object fromResponse(ProtocolNode a0) {
        return null;
    }

    public static List fromThrowable(Throwable a0) {
        return null;
    }

    public static boolean hasCode(Throwable a0, int a1) {
        return false;
    }

    public static int toErrorType(Object a0) {
        return 0;
    }

    public static class NO_CONFIG {

        public static RuntimeException toException(Object a0, Object a1) {
            return null;
        }
    }

    public static class WAMO_DISABLED {

        public static RuntimeException toException(String a0, Object a1) {
            return null;
        }
    }
}
