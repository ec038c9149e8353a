// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;
import java.util.Set;

public class Comparisons {

    public static void addIfContained(Object a0, Object a1, ArrayList a2, Set a3) {
    }

    public static boolean areEqual(int a0, Object a1) {
        return false;
    }

    public static boolean equalInts(int a0, int a1) {
        return false;
    }

    public static boolean equalInts(Object a0, int a1) {
        return false;
    }

    public static boolean isAtLeast(int a0, int a1) {
        return false;
    }

    public static boolean same(Object a0, Object a1) {
        return false;
    }

    public static boolean scrolledUp(int a0, int a1) {
        return false;
    }
}
