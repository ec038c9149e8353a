// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RequestParams;
import org.json.JSONObject;

public class JsonParams {

    public static RequestParams withKey(Object a0, String a1, JSONObject a2) {
        return null;
    }
}
