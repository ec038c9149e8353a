// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import org.json.JSONObject;

public class JsonParser {

    public static JSONObject parse(String a0, int a1) {
        return null;
    }
}
