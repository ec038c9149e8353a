// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import org.json.JSONObject;

public class JsonChecks {

    public static boolean stringEquals(String a0, String a1, JSONObject a2) {
        return false;
    }
}
