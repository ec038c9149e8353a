// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractCollection;
import java.util.List;

public class BitUtils {

    public static String appendAndBuild(String a0, Object a1) {
        return null;
    }

    public static boolean areEqual(Object a0, Object a1) {
        return false;
    }

    public static RuntimeException illegalArgument(String a0) {
        return null;
    }

    public static boolean isZero(Object a0) {
        return false;
    }

    public static AbstractCollection newArrayList(List a0) {
        return null;
    }

    public static StringBuilder newStringBuilder(String a0) {
        return null;
    }

    public static void set(Integer[] a0, int a1, int a2) {
    }

    public static void setFirst(Integer[] a0, int a1) {
    }

    public static boolean toBoolean(int a0) {
        return false;
    }

    public static int toInt(Object a0) {
        return 0;
    }
}
