// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;

public class Flags {

    public static int defaultIfMasked(int a0, int a1) {
        return 0;
    }

    public static boolean fromInt(int a0, boolean a1) {
        return false;
    }

    public static boolean isEnabled(LazyValue a0) {
        return false;
    }

    public static boolean isEnabled(Object a0) {
        return false;
    }

    public static boolean isSet(Object a0) {
        return false;
    }

    public static boolean isTrue(LazyValue a0) {
        return false;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }
}
