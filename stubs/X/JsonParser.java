// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SearchArguments;
import org.json.JSONObject;

public class JsonParser {

    public JsonParser(int a0) {
    }

    public SearchArguments decode(String a0, Object a1) {
        return null;
    }

    public static JSONObject parse(String a0) {
        return null;
    }
}
