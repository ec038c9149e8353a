// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import org.json.JSONArray;

public class ObjectArrayFactory {

    public static Object newException(String a0) {
        return null;
    }

    public static JSONArray newJsonArray() {
        return null;
    }
}
