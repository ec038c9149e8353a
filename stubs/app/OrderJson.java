// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.OrderInfo;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderJson {

    public static JSONObject toJson(OrderInfo a0, boolean a1) throws JSONException {
        return null;
    }
}
