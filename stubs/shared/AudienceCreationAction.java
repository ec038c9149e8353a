// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import org.json.JSONObject;
import shared.ResponseResult;

public interface AudienceCreationAction {

    default String getRequestName() {
        return null;
    }

    default ResponseResult parseResponse(JSONObject a0) {
        return null;
    }
}
