// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import org.json.JSONObject;

public class BoundChatParser {

    public static String parse(JSONObject a0) {
        return null;
    }
}
