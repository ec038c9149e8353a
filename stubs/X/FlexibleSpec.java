// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import org.json.JSONArray;

public class FlexibleSpec {

    public static Object listFromJson(JSONArray a0) {
        return null;
    }
}
