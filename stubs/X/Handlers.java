// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MainThreadHandler;
import com.facebook.redex.MapPreDrawListener;

public class Handlers {

    public static void A04(Object a0, MapPreDrawListener a1, int a2) {
    }

    public static MainThreadHandler main() {
        return null;
    }
    public static <T> T newHandler() { return null; }
}
