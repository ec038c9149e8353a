// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IntRange;
import java.util.List;
import org.json.JSONArray;

public class JsonArrays {

    public static JSONArray A0y() {
        return null;
    }

    public static IntRange indices(JSONArray a0) {
        return null;
    }

    public static JSONArray newJsonArray() {
        return null;
    }

    public static List parseList(Object a0, JSONArray a1, int a2) {
        return null;
    }

    public static Object toJsonArray(List a0, Object a1) {
        return null;
    }
}
