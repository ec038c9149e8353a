// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import org.json.JSONException;
import org.json.JSONObject;

public class SafeJson {

    public static JSONObject parseObject(String a0, int a1) throws JSONException {
        return null;
    }
}
