// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import org.json.JSONObject;

public class JsonOptionals {

    public static Integer optInteger(String a0, JSONObject a1) {
        return null;
    }

    public static String optString(String a0, JSONObject a1, boolean a2) {
        return null;
    }
}
