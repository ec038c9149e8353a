// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdItem;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public class AdItemParser {

    public AdItem parse(JSONObject a0, boolean a1) {
        return null;
    }

    public static class Companion {

        public static List parse(Object a0, JSONArray a1) {
            return null;
        }
    }
}
