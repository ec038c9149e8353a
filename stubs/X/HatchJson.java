// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HatchResponse;
import X.TransportReply;
import java.util.Iterator;
import org.json.JSONObject;

public class HatchJson {
    public static HatchJson INSTANCE;

    public static HatchJson.ObjectsType objects(String a0, JSONObject a1) {
        return null;
    }

    public static String optString(String a0, JSONObject a1) {
        return null;
    }

    public HatchResponse parseResponse(TransportReply a0) {
        return null;
    }

    public static class ObjectsType {

        public Iterator iterator() {
            return null;
        }
    }
}
