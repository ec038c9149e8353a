// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RequestPreviewDocument;
import java.util.Iterator;
import org.json.JSONObject;

public class PreviewParser {

    public static RequestPreviewDocument parse(JSONObject a0) {
        return null;
    }

    public static String readString(String a0, JSONObject a1) {
        return null;
    }

    public static class BLOCKED_TERMS {

        public static boolean contains(String a0) {
            return false;
        }
    }

    public static class PAYLOAD_KEYS {

        public static Iterator iterator() {
            return null;
        }
    }
}
