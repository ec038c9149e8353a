// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FailureResult;
import org.json.JSONException;
import org.json.JSONObject;

public interface ParseResult {

    public static ParseResult error(Object a0, Object a1, int a2) {
        return null;
    }

    public static Object fromException(JSONException a0, Object a1, int a2) {
        return null;
    }

    public static ParseResult fromException(JSONException a0, JSONObject a1, int a2) {
        return null;
    }
}
