// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyCache;

public class MiscOutlines {

    public static long currentTimeMillis(LazyCache a0) {
        return 0;
    }

    public static long currentTimeMillis(Object a0) {
        return 0;
    }

    public static void logAppendedInt(String a0, Object a1, int a2) {
    }
}
