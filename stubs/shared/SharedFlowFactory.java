// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import org.json.JSONObject;

public class SharedFlowFactory {

    public static JSONObject dataObject(JSONObject a0) {
        return null;
    }

    public static class DataObjectType {
    }
}
