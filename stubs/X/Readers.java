// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyProvider;

public class Readers {

    public static long currentTimeMillis(Object a0) {
        return 0;
    }

    public static Object stringOf(LazyProvider a0) {
        return null;
    }
}
