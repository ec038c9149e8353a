// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorResult;
import org.json.JSONException;
import org.json.JSONObject;

public class RequestResult extends ErrorResult {
    public Throwable error;
    public int status;
    public int type;

    public static RequestResult createError(Object a0, Object a1, int a2) {
        return null;
    }

    public static Object errorResult(Object a0, int a1, int a2) {
        return null;
    }
}
