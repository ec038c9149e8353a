// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import java.util.Map;

public class ActivityStringHelper {

    public static RuntimeException A0j(String a0, Object a1) {
        return null;
    }

    public static RuntimeException buildIndexException(String a0, Object a1, int a2) {
        return null;
    }

    public static RuntimeException missingTableException(String a0, String a1, Object a2) {
        return null;
    }

    public static String putViewProps(Map a0) {
        return null;
    }

    public static Object toColorValue(View a0, Object a1) {
        return null;
    }
    public static <T> T resolve(Object a0) { return null; }
}
