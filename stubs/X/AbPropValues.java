// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;

public class AbPropValues {

    public static Object get(Object a0, int a1) {
        return null;
    }

    public static long getLong(AbProps a0, int a1) {
        return 0;
    }
}
