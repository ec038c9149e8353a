// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProtocolResult;
import org.json.JSONObject;

public interface NetworkProtocol {

    default String getRequestName() {
        return null;
    }

    default ProtocolResult parseResponse(JSONObject a0) {
        return null;
    }
}
