// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;

public class ComparisonUtils {

    public static void addIfEqual(Object a0, Object a1, String a2, ArrayList a3) {
    }

    public static boolean greaterThan(int a0, int a1) {
        return false;
    }

    public static boolean greaterThan(Object a0, int a1) {
        return false;
    }
}
