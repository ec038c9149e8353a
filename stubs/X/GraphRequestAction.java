// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RequestResult;
import org.json.JSONObject;

public interface GraphRequestAction {

    default String getActionName() {
        return null;
    }

    default RequestResult parseResponse(JSONObject a0) {
        return null;
    }
}
