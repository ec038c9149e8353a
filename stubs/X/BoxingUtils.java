// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FlagKey;
import java.util.Map;

public class BoxingUtils {

    public static Integer boxInt(int a0) {
        return null;
    }

    public static void putBoolean(FlagKey a0, Map a1, boolean a2) {
    }

    public static void putBoolean(Object a0, Map a1, Object a2) {
    }
}
