// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.MutableData;
import java.util.Map.Entry;
import org.json.JSONObject;

public class ObjectUtils {

    public static boolean areEqual(Object a0, Object a1) {
        return false;
    }

    public static String keyOf(Entry a0) {
        return null;
    }

    public static JSONObject newJsonObject() {
        return null;
    }

    public static MutableData newMutableData() {
        return null;
    }

    public static RuntimeException noBranchMatched() {
        return null;
    }
}
