// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ApiError;

public class ApiResult extends ApiError {
    public int status;

    public static class Companion {

        public static Object fromError(Object a0, int a1, int a2) {
            return null;
        }
    }
}
