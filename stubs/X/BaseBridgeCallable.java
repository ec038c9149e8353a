// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import kotlinx.serialization.json.JsonObject;
import org.json.JSONObject;

public class BaseBridgeCallable {
    public BaseBridgeCallable.InputJsonType inputJson;
    public BaseBridgeCallable.RequestType request;

    public static class InputJsonType {

        public JSONObject optJSONObject(String a0) {
            return null;
        }
    }

    public static class RequestType {
        public JsonObject jsonData;
    }
}
