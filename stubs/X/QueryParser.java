// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ParseResult;
import org.json.JSONObject;

public interface QueryParser {

    default String getQueryName() {
        return null;
    }

    default ParseResult parseResponse(JSONObject a0) {
        return null;
    }
}
