// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import org.json.JSONException;
import org.json.JSONObject;

public class LoaderResult {

    public static Object failure(Exception a0, Object a1, int a2) {
        return null;
    }

    public static LoaderResult failure(Exception a0, JSONObject a1, int a2) {
        return null;
    }

    public static Object failure(Object a0, Object a1, int a2) {
        return null;
    }

    public static Object failure(JSONException a0, Object a1, int a2) {
        return null;
    }

    public static LoaderResult failure(JSONException a0, JSONObject a1, int a2) {
        return null;
    }
}
