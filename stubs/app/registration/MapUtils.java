// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.TextModelWrapper;
import app.registration.VCardShareHelper;
import java.util.List;
import java.util.Map;

public class MapUtils {

    public static boolean containsKey(Object a0, int a1) {
        return false;
    }

    public static boolean containsKey(Map a0, int a1) {
        return false;
    }

    public static List getValue(Object a0, String a1) {
        return null;
    }

    public static void postTask(Object a0, VCardShareHelper a1, TextModelWrapper a2, int a3) {
    }
}
