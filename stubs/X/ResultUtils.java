// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeleteResultError;
import X.ImagineMeDeleteError;
import X.ImagineMeOnboardingError;
import X.OnboardingError;

public class ResultUtils {
    public Object value;

    public ResultUtils(Object a0) {
    }

    public static void checkResult(Object a0) {
    }

    public static Object createFailure(ImagineMeDeleteError a0) {
        return null;
    }

    public static Object createFailure(ImagineMeOnboardingError a0) {
        return null;
    }

    public static Throwable exceptionOf(Object a0) {
        return null;
    }

    public static Throwable exceptionOrNull(Object a0) {
        return null;
    }

    public static Object failure(DeleteResultError a0) {
        return null;
    }

    public static Object failure(OnboardingError a0) {
        return null;
    }

    public static Throwable getException(Object a0) {
        return null;
    }

    public static Object passThrough(Object a0) {
        return null;
    }

    public static void throwIfFailure(Object a0) {
    }

    public static void throwOnFailure(Object a0) {
    }

    public static Object unbox(Object a0) {
        return null;
    }

    public static Object unwrap(Object a0) {
        return null;
    }
}
