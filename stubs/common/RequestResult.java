// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.PayloadWrapper;
import org.json.JSONObject;

public class RequestResult {
    public int httpCode;
    public JSONObject json;
    public PayloadWrapper payload;
    public int status;

    public RequestResult(Object a0, JSONObject a1, int a2, int a3, boolean a4) {
    }
}
