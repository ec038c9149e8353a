// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DialFailure;

public class DialErrorUtils {
    public static Object RETRYABLE_STATUS_CODES;

    public static Integer codeOf(DialFailure a0) {
        return null;
    }

    public static String describe(Object a0) {
        return null;
    }

    public static Object messageOf(DialFailure a0) {
        return null;
    }
}
