// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ParseResult;
import org.json.JSONException;
import org.json.JSONObject;

public class ErrorResult extends ParseResult {
    public Exception error;

    public static ParseResult create(Exception a0, JSONObject a1, int a2) {
        return null;
    }

    public static ParseResult create(JSONException a0, JSONObject a1, int a2) {
        return null;
    }

    public static Object createError(Exception a0, Object a1, int a2) {
        return null;
    }

    public static Object createError(JSONException a0, Object a1, int a2) {
        return null;
    }

    public static ParseResult of(Object a0, JSONObject a1, int a2) {
        return null;
    }

    public static ParseResult of(JSONException a0, JSONObject a1, int a2) {
        return null;
    }
}
