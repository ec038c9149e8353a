// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;

public class ArrayFill {

    public static void fillFirstTwo(Object a0, Object a1, LazyValue[] a2) {
    }

    public static void putLong(Object[] a0, long a1) {
    }

    public static void setInt(Object[] a0, int a1, int a2) {
    }

    public static boolean toBoolean(byte a0) {
        return false;
    }

    public static boolean toBoolean(int a0) {
        return false;
    }
}
