// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import org.json.JSONObject;

public class ResponseParamChecks {

    public static void A0F(JSONObject a0, int a1) {
    }
}
