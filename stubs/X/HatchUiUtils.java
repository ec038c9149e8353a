// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Tsq;
import X.Ttc;
import java.util.Locale;

public class HatchUiUtils {

    public static CharSequence formatHeader(Object a0, String a1, Object a2) {
        return null;
    }

    public static String formatPrice(String a0, Object a1, Locale a2) {
        return null;
    }

    public static Tsq newCallback(Object a0, int a1) {
        return null;
    }

    public static Ttc newEventCallback(Object a0, int a1) {
        return null;
    }

    public static int resolveColor(Object a0, int a1) {
        return 0;
    }

    public static void throwUninitialized() {
    }
}
