// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import org.json.JSONArray;
import org.json.JSONObject;
import shared.IndexRange;

public class JsonHelpers {

    public static IndexRange indices(JSONArray a0) {
        return null;
    }

    public static Object parseObject(JSONObject a0) {
        return null;
    }
}
