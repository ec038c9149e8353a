// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import org.json.JSONException;
import org.json.JSONObject;

public class LoaderResult {

    public static Object fromException(JSONException a0, Object a1, int a2) {
        return null;
    }

    public static LoaderResult fromException(JSONException a0, JSONObject a1, int a2) {
        return null;
    }
}
