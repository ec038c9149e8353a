// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlResult;
import org.json.JSONObject;

public interface GraphQlQueryHandler {

    default String getQueryName() {
        return null;
    }

    default GraphQlResult parseResponse(JSONObject a0) {
        return null;
    }
}
