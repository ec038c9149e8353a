// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ApiClient;
import X.RequestMetadata;
import org.json.JSONObject;

public class AuthTokenParam {

    public static Object createRequest(RequestMetadata a0, ApiClient a1, JSONObject a2) {
        return null;
    }
}
