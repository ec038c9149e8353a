// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import org.json.JSONObject;

public class SessionJsonUtils {

    public static Object initialSessionState() {
        return null;
    }

    public static String putAndSerialize(JSONObject a0, String a1, JSONObject a2) {
        return null;
    }
}
