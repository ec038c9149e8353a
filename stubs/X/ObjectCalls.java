// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._05E;
import org.json.JSONObject;

public class ObjectCalls {

    public static JSONObject json(String a0) {
        return null;
    }

    public static _05E regex(String a0) {
        return null;
    }
}
