// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdItem;
import X.Failure;
import X.Result;
import X.Success;
import X.XmlNode;
import org.json.JSONObject;

public class BundleBoolHelper {

    public static void appendChild(XmlNode a0, XmlNode a1) {
    }

    public static Object liveValueOf(AdItem a0) {
        return null;
    }

    public static Object liveValueOf(Failure a0) {
        return null;
    }

    public static Object liveValueOf(Result a0) {
        return null;
    }

    public static Object liveValueOf(Success a0) {
        return null;
    }

    public static JSONObject newJsonObject() {
        return null;
    }
    public static Object differs(Object a0, Object a1) { return null; }
}
