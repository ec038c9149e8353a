// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessTokenInfo;
import X.ErrorResponses;
import X.Failure;

public interface Response<T0> {
    public static ErrorResponses ERRORS = null;
    public int type = 0;

    public static ActionResult failure(Object a0, int a1, int a2) {
        return null;
    }

    default Object getData() {
        return null;
    }

    default AccessTokenInfo getResult() {
        return null;
    }
}
