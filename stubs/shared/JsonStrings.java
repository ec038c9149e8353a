// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import org.json.JSONObject;

public class JsonStrings {

    public static String stringOrNull(String a0, JSONObject a1) {
        return null;
    }
}
