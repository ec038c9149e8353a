// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.List;

public class ParcelUtils {

    public static boolean isEqual(byte a0, int a1) {
        return false;
    }

    public static Object isEqual(int a0, int a1) {
        return null;
    }

    public static List<String> newArrayList() {
        return null;
    }

    public static void setIntValue(Object a0, int a1) {
    }

    public static int toInt(Object a0) {
        return 0;
    }
}
