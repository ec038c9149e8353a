// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessTokenInfo;
import X.ErrorResponses;
import X.Failure;

public class Response<T0> extends Failure {
    public static ErrorResponses ERRORS;
    public int type;

    public Response() {
        super((X.DcpError) null);
    }

    public static ActionResult failure(Object a0, int a1, int a2) {
        return null;
    }

    public Object getData() {
        return null;
    }

    public AccessTokenInfo getResult() {
        return null;
    }
}
