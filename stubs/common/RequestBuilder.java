// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AdSpec;
import common.ApiRequest;
import common.CreativeSpecRequester;
import org.json.JSONObject;

public class RequestBuilder {
    public long queryId;

    public static void applySpec(AdSpec a0, Object a1, RequestBuilder a2) {
    }

    public static ApiRequest build(RequestBuilder a0, CreativeSpecRequester a1, JSONObject a2) {
        return null;
    }

    public static RequestBuilder create(String a0, String a1, JSONObject a2) {
        return null;
    }
}
