// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ApiResult;
import X.Flow;
import X.RequestParams;
import X.UnwrapContinuation;

public class ResultUnwrapper {

    public static void A01(Object a0) {
    }

    public static StringBuilder builderOf(String a0, Object a1) {
        return null;
    }

    public static void check(Object a0) {
    }

    public static void checkResult(Object a0) {
    }

    public static String concat(String a0, String a1) {
        return null;
    }

    public static Object first(UnwrapContinuation a0, Flow a1) {
        return null;
    }

    public static RuntimeException illegalResume() {
        return null;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static void rethrowFailure(Object a0) {
    }

    public static void rethrowIfFailure(Object a0) {
    }

    public static RequestParams successValue(ApiResult a0) {
        return null;
    }

    public static void throwIfFailed(Object a0) {
    }

    public static void throwIfFailure(Object a0) {
    }

    public static void throwOnFailure(Object a0) {
    }

    public static Object unwrap(Object a0) {
        return null;
    }
}
