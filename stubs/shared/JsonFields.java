// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import org.json.JSONObject;
import shared.VmRequest;

public class JsonFields {
    public static VmRequest defaultRequest;

    public static String optString(String a0, Object a1, JSONObject a2) {
        return null;
    }

    public static String optString(String a0, JSONObject a1) {
        return null;
    }

    public static long requireLong(String a0, JSONObject a1) {
        return 0;
    }

    public static String requireString(String a0, JSONObject a1) {
        return null;
    }
}
