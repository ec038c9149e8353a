// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropsScope;
import X.ConfigScope;

public class AbPropsConfig {
    public static AbPropsConfig DEFAULT;
    public static Object LIMIT;
    public static Object SHARED;
    public AbPropsConfig.AbPropsType abProps;

    public static boolean getBoolean(AbPropsScope a0, AbPropsConfig a1, int a2) {
        return false;
    }

    public static boolean getBoolean(AbPropsScope a0, Object a1, int a2) {
        return false;
    }

    public boolean getBoolean(ConfigScope a0, int a1) {
        return false;
    }

    public boolean getBoolean(int a0) {
        return false;
    }

    public int getInt(ConfigScope a0, int a1) {
        return 0;
    }

    public int getInt(int a0) {
        return 0;
    }

    public static int getInt(Object a0, AbPropsConfig a1, int a2) {
        return 0;
    }

    public boolean isEnabled(int a0) {
        return false;
    }

    public static class AbPropsType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }
}
