// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.text.SpannableStringBuilder;
import java.util.Map;
import org.json.JSONObject;
import shared.ResolvedNameMap;

public class MapUtils {

    public static Map build(ResolvedNameMap a0) {
        return null;
    }

    public static JSONObject newJsonObject() {
        return null;
    }

    public static SpannableStringBuilder spannableOf(CharSequence a0) {
        return null;
    }
    public static <T> T pairOf(Object a0, Object a1) { return null; }
    public static Object newLinkedHashSet() { return null; }
    public static void start(Object a0, Object a1, int a2) { }
}
