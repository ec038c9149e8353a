// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Map.Entry;

public class NumberHelper {

    public static Object box(long a0) {
        return null;
    }

    public static Integer boxInt(int a0) {
        return null;
    }

    public static int getIntValue(Entry a0) {
        return 0;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static Object longOrZero(Object a0) {
        return null;
    }

    public static Long toLong(Integer a0) {
        return null;
    }
}
