// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Response;

public class ErrorResponses {

    public static Object forward(Response a0) {
        return null;
    }

    public static Object fromError(Object a0) {
        return null;
    }

    public static Object fromException(Object a0) {
        return null;
    }

    public static Object fromResponse(Response a0) {
        return null;
    }

    public static Object of(Exception a0) {
        return null;
    }

    public static Object propagate(Response a0) {
        return null;
    }

    public static Object toFailure(Response a0) {
        return null;
    }
}
