// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JsonBuilder;
import java.util.Iterator;
import kotlinx.serialization.json.JsonPrimitive;
import org.json.JSONObject;

public class JsonHelpers {

    public static long newJsonArray() {
        return 0;
    }

    public static JSONObject newObjectWith(String a0, String a1, JSONObject a2) {
        return null;
    }

    public static JsonHelpers.NextJsonObjectType nextJsonObject(Iterator a0) {
        return null;
    }

    public static Object optString(String a0, String a1, JSONObject a2) {
        return null;
    }

    public static JsonPrimitive primitive(Object a0) {
        return null;
    }

    public static JsonPrimitive primitive(String a0) {
        return null;
    }

    public static void put(String a0, String a1, JsonBuilder a2) {
    }

    public static String toJsonString(JSONObject a0) {
        return null;
    }

    public static class NextJsonObjectType {

        public Object opt(String a0) {
            return null;
        }
    }
    public static <T> T stringOf(Object a0, Object a1, Object a2) { return null; }
}
