// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.text.Editable;
import java.util.Iterator;

public enum NumberUtils {
    ;

    public static boolean A0w(int a0) {
        return false;
    }

    public static Object box(int a0) {
        return null;
    }

    public static boolean equalsInt(Object a0, int a1) {
        return false;
    }

    public static boolean isNonZero(int a0) {
        return false;
    }

    public static Iterator<?> iteratorOf(Object a0) {
        return null;
    }

    public static String textOf(Editable a0) {
        return null;
    }

    public static float toFloat(Object a0) {
        return 0;
    }

    public static int toInt(Object a0) {
        return 0;
    }

    public static Long toLong(Integer a0) {
        return null;
    }

    public static long toLong(Number a0) {
        return 0;
    }

    public static Number toNumber(Object a0) {
        return null;
    }

    public static Number toNumber(String a0) {
        return null;
    }
    public static <T> T toBoolean(Object a0) { return null; }
}
