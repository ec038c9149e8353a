// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ApprovalStatus;
import X.IntRange;
import org.json.JSONObject;

public class JsonParsers {
    public static IntRange SUCCESS_RANGE;

    public static boolean isValidUrl(String a0) {
        return false;
    }

    public static ApprovalStatus parseEnum(String a0, Object a1, Object a2, JSONObject a3) {
        return null;
    }

    public static String parseString(String a0, JSONObject a1) {
        return null;
    }
}
