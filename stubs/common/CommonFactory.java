// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.MutableValue;
import org.json.JSONObject;

public class CommonFactory {

    public static JSONObject newJsonObject() {
        return null;
    }

    public static MutableValue newMutableValue() {
        return null;
    }
}
