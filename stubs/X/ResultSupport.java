// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MissingPhoneNumberException;

public class ResultSupport {

    public static Throwable exceptionOrNull(Object a0) {
        return null;
    }

    public static Object failure(MissingPhoneNumberException a0) {
        return null;
    }

    public static void throwOnFailure(Object a0) {
    }
}
