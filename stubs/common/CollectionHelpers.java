// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class CollectionHelpers {

    public static void addIfNotIn(ArrayList a0, Iterator a1, Set a2) {
    }

    public static Object[] formatArgs(int a0, Object a1, int a2) {
        return null;
    }

    public static String getOrNull(ArrayList<String> a0, int a1) {
        return null;
    }

    public static String getOrNull(ArrayList<String> a0, Object a1) {
        return null;
    }

    public static boolean isNotEmpty(ArrayList a0) {
        return false;
    }

    public static Object lookup(Object a0, int a1) {
        return null;
    }

    public static Object sizeAsLong(Object a0) {
        return null;
    }

    public static Long sizeAsLong(List a0) {
        return null;
    }
}
