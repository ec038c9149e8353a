// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import org.json.JSONArray;

public class BoolIntUtils {

    public static JSONArray newJsonArray() {
        return null;
    }
    public static Object fromFlag(Object a0) { return null; }
}
