// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import org.json.JSONObject;

public class JsonHelper {

    public static String optString(String a0, Object a1, JSONObject a2) {
        return null;
    }

    public static Object requireString(String a0, Object a1) {
        return null;
    }

    public static String requireString(String a0, JSONObject a1) {
        return null;
    }
}
