// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import org.json.JSONObject;

public class ApplicationResolver {

    public static JSONObject getObject(String a0, Object a1) {
        return null;
    }
}
