// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import org.json.JSONObject;

public class SafeJson {

    public static SafeJson.ParseObjectType parseObject(String a0, int a1) {
        return null;
    }

    public static class ParseObjectType {

        public JSONObject optJSONObject(String a0) {
            return null;
        }
    }
}
