// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReactSafeAreaView;
import com.facebook.react.views.safeareaview.ReactSafeAreaViewManager;
import java.util.Map;

public class PropertyReader {

    public static void applyFallbackProperty(ReactSafeAreaView a0, ReactSafeAreaViewManager a1, Object a2, String a3) {
    }

    public static String getNumberKind(Map a0) {
        return null;
    }

    public static void putKindProps(String a0, Map a1) {
    }

    public static void putNumberKindProps(String a0, String a1, String a2, Map a3) {
    }

    public static boolean readBoolean(Object a0, boolean a1) {
        return false;
    }

    public static Object readColor(ReactSafeAreaView a0, Object a1) {
        return null;
    }
}
