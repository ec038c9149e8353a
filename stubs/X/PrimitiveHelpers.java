// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;

public class PrimitiveHelpers {

    public static boolean isAtLeast(int a0, int a1) {
        return false;
    }

    public static int nextInt(Iterator a0) {
        return 0;
    }

    public static Object[] pairArray(String a0, String a1, int a2, int a3) {
        return null;
    }

    public static boolean toBoolean(int a0) {
        return false;
    }
}
