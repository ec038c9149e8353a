// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;
import org.json.JSONArray;

public class JsonListCodec {

    public static List fromJsonArray(Object a0, JSONArray a1, int a2) {
        return null;
    }

    public static Object toJsonArray(List a0, Object a1) {
        return null;
    }
}
