// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import kotlinx.serialization.json.JsonObject;
import org.json.JSONObject;

public class JsonFields {

    public static Number getNumber(String a0, JSONObject a1) {
        return null;
    }

    public static String getOptionalString(String a0, Object a1, JSONObject a2) {
        return null;
    }

    public static String getString(String a0, Object a1) {
        return null;
    }

    public static String getString(String a0, JsonObject a1) {
        return null;
    }

    public static String getString(String a0, JSONObject a1) {
        return null;
    }

    public static String getString(String a0, JSONObject a1, boolean a2) {
        return null;
    }

    public static String optString(String a0, Object a1, JSONObject a2) {
        return null;
    }

    public static String optString(String a0, String a1, JSONObject a2) {
        return null;
    }

    public static String optString(String a0, JSONObject a1) {
        return null;
    }

    public static String requireString(String a0, JSONObject a1) {
        return null;
    }
}
