// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RequestConfig;
import java.util.Locale;
import org.json.JSONObject;

public class GraphRequest {

    public GraphRequest(RequestConfig a0, String a1, Locale a2, JSONObject a3, long a4) {
    }
}
