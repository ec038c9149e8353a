// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.AbProps;
import X.Lazy;

public class AbPropsHelper {

    public static AbProps get(Lazy a0) {
        return null;
    }

    public static int getInt(Object a0, AbProps a1, int a2) {
        return 0;
    }

    public static long getLong(Object a0, int a1) {
        return 0;
    }

    public static boolean isEnabled(AbPropertiesReader a0) {
        return false;
    }

    public static boolean isEnabled(Object a0, AbProps a1, int a2) {
        return false;
    }

    public static AbPropsHelper.ResolveType resolve(Object a0) {
        return null;
    }

    public static class ResolveType {

        public int getIntProp(int a0) {
            return 0;
        }
    }
}
