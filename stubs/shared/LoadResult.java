// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import org.json.JSONException;
import org.json.JSONObject;
import shared.AdNotReadableException;

public class LoadResult {

    public static Object failure(JSONException a0, Object a1, int a2) {
        return null;
    }

    public static LoadResult failure(JSONException a0, JSONObject a1, int a2) {
        return null;
    }

    public static LoadResult failure(AdNotReadableException a0, JSONObject a1, int a2) {
        return null;
    }
    public static LoadResult FACTORY;
}
