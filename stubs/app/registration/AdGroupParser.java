// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AdGroup;
import org.json.JSONObject;

public class AdGroupParser {

    public static AdGroup parse(JSONObject a0) {
        return null;
    }
}
