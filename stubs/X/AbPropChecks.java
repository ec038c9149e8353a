// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;

public class AbPropChecks {

    public static Object defaultLogOptions() {
        return null;
    }

    public static boolean isEnabled(AbProps a0, int a1) {
        return false;
    }

    public static boolean isEnabled(Object a0) {
        return false;
    }
}
