// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConfigValue;
import X.LocationConfig;

public class ConfigValues {

    public static int asNumber(Object a0) {
        return 0;
    }

    public static double getDouble(Object a0, Object a1) {
        return 0;
    }

    public static Object getValue(LocationConfig a0, int a1) {
        return null;
    }

    public static ConfigValue of(int a0) {
        return null;
    }
}
