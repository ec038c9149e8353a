// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoaderResult;
import org.json.JSONObject;

public interface ResponseLoader {

    default String getQueryName() {
        return null;
    }

    default LoaderResult parseResponse(JSONObject a0) {
        return null;
    }
}
