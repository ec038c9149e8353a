// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AmountSettings;
import java.util.List;

public class Collections2 {

    public static int hashOrZero(String a0) {
        return 0;
    }

    public static int hashWithLast(AmountSettings a0, Object[] a1, int a2) {
        return 0;
    }

    public static int hashWithLast(int a0, Object[] a1, int a2) {
        return 0;
    }

    public static List newArrayList() {
        return null;
    }

    public static StringBuilder newStringBuilder(String a0) {
        return null;
    }

    public static void setFirst(Object[] a0, int a1) {
    }

    public static void setSecond(Object[] a0, int a1) {
    }

    public static boolean toBoolean(byte a0) {
        return false;
    }

    public static boolean toBoolean(int a0) {
        return false;
    }
}
