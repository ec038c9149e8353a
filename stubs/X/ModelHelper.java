// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StatusEmitter;
import org.json.JSONObject;

public class ModelHelper {

    public static JSONObject newJsonObject() {
        return null;
    }

    public static StatusEmitter newStatusEmitter() {
        return null;
    }

    public static RuntimeException unexpectedResult() {
        return null;
    }
}
