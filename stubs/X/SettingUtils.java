// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy2;
import X.WaSharedPreferences;

public class SettingUtils {

    public static int getInt(Lazy2 a0) {
        return 0;
    }

    public static void putBoolean(WaSharedPreferences a0, String a1, boolean a2) {
    }
}
