// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BroadcastJid;
import java.io.StringWriter;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONObject;

public class MapWriters {

    public static void putInt(BroadcastJid a0, Map a1, int a2) {
    }

    public static void putString(StringWriter a0, String a1, AbstractMap a2) {
    }

    public static void putString(JSONObject a0, String a1, LinkedHashMap a2) {
    }
}
