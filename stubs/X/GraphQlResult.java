// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlTreeWrapper;
import org.json.JSONException;
import org.json.JSONObject;

public class GraphQlResult {
    public GraphQlTreeWrapper data;
    public boolean hasError;
    public boolean isSuccessful;

    public static GraphQlResult fromParseError(JSONException a0, JSONObject a1, int a2) {
        return null;
    }

    public static class DataType {
    }
}
