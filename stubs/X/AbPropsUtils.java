// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.AbProps;
import X.LazyProvider;

public class AbPropsUtils {

    public static AbPropsUtils.GetAbPropsType getAbProps(LazyProvider a0) {
        return null;
    }

    public static boolean getBoolean(Object a0, AbProps a1, int a2) {
        return false;
    }

    public static Integer getIntProp(Object a0, int a1) {
        return null;
    }

    public static boolean isEnabled(Object a0, AbPropertiesReader a1, int a2) {
        return false;
    }

    public static Object scopeOf(LazyProvider a0) {
        return null;
    }

    public static class GetAbPropsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }
    public static boolean isEnabled(Object a0, Object a1) { return false; }
}
