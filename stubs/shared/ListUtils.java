// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public class ListUtils {

    public static boolean isPrimaryEnabled(Object a0) {
        return false;
    }

    public static boolean isSecondaryEnabled(Object a0) {
        return false;
    }

    public static Object capacityFor(Set a0) {
        return null;
    }

    public static Object mapCapacity(ArrayList a0) {
        return null;
    }

    public static Object nonNullListOf(String a0, String a1, int a2) {
        return null;
    }

    public static ArrayList toArrayList(Collection a0) {
        return null;
    }
    public static <T> T copyOf(Object a0) { return null; }
}
