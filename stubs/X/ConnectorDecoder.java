// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectorInfo;
import org.json.JSONObject;

public class ConnectorDecoder {

    public static class INSTANCE {

        public static ConnectorInfo decode(JSONObject a0) {
            return null;
        }
    }
}
