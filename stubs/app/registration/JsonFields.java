// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import org.json.JSONObject;

public class JsonFields {

    public static String getRequiredString(String a0, JSONObject a1) {
        return null;
    }

    public static String getString(String a0, JSONObject a1) {
        return null;
    }

    public static String optString(String a0, JSONObject a1) {
        return null;
    }
}
