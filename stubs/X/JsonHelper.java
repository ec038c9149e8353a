// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JsonBuilder;
import X.LookupHelper;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList.Builder;
import org.json.JSONArray;
import org.json.JSONObject;

public class JsonHelper {

    public static ImmutableList buildList(Builder a0) {
        return null;
    }

    public static LookupHelper createLazyLookupA() {
        return null;
    }

    public static LookupHelper createLazyLookupB() {
        return null;
    }

    public static LookupHelper createLazyLookupC() {
        return null;
    }

    public static JSONObject getJsonObject(JSONObject a0, String a1) {
        return null;
    }

    public static JSONObject getRequiredJsonObject(JSONObject a0, String a1) {
        return null;
    }

    public static JSONArray newJsonArray() {
        return null;
    }

    public static JsonBuilder newObject() {
        return null;
    }

    public static String optString(String a0, Object a1, JSONObject a2) {
        return null;
    }

    public static void put(JsonBuilder a0, String a1, Object a2) {
    }

    public static void put(JsonBuilder a0, String a1, String a2) {
    }

    public static JSONObject putAndCreate(Object a0, String a1, JSONObject a2) {
        return null;
    }
}
