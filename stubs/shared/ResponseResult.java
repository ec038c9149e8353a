// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import org.json.JSONException;
import org.json.JSONObject;

public class ResponseResult {

    public static ResponseResult fromException(JSONException a0, JSONObject a1, int a2) {
        return null;
    }
}
