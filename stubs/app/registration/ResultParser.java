// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ParseResult;
import app.registration.RequestContext;
import org.json.JSONObject;

public interface ResultParser {

    default String getJsonKey() {
        return null;
    }

    default ParseResult parseResult(RequestContext a0, JSONObject a1) {
        return null;
    }
}
