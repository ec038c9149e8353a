// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;
import java.util.Set;

public class IntArrays {

    public static int[] A1a() {
        return null;
    }

    public static Object asList(int[] a0) {
        return null;
    }

    public static List asList(Object[] a0) {
        return null;
    }

    public static List asList(long[] a0) {
        return null;
    }

    public static boolean contains(Object a0, Object a1) {
        return false;
    }

    public static Object filterNotNull(Long[] a0) {
        return null;
    }

    public static CharSequence join(String a0, String a1, String a2, Object a3, CharSequence[] a4) {
        return null;
    }

    public static String joinToString(String a0, String a1, String a2, Object a3, byte[] a4) {
        return null;
    }

    public static Set setOf(Integer[] a0) {
        return null;
    }

    public static Set toSet(int[] a0) {
        return null;
    }

    public static Set toSet(String[] a0) {
        return null;
    }
    public static Object newIntPair() { return null; }
    public static <T> T setOf(Object a0, Object a1) { return null; }
}
