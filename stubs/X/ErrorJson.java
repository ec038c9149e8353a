// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorDetail;
import org.json.JSONObject;

public class ErrorJson {

    public static JSONObject toJson(ErrorDetail a0) {
        return null;
    }
}
