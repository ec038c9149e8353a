// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import org.json.JSONObject;

public class JsonOps {

    public static JsonOps.ParseType parse(String a0) {
        return null;
    }

    public static class ParseType {

        public JSONObject optJSONObject(String a0) {
            return null;
        }
    }
}
