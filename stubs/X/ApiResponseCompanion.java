// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorResponse;

public class ApiResponseCompanion {

    public ErrorResponse error(Exception a0, int a1, int a2) {
        return null;
    }

    public static Object errorOf(Object a0, int a1, int a2) {
        return null;
    }

    public Object errorResponse(Object a0, int a1, int a2) {
        return null;
    }
}
