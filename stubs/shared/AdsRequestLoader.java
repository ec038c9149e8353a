// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import org.json.JSONObject;
import shared.LoadResult;

public interface AdsRequestLoader {

    default String getEndpointName() {
        return null;
    }

    default LoadResult parseResponse(JSONObject a0) {
        return null;
    }
}
