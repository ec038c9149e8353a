// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.text.Editable;

public class StringContainsUtil {

    public static boolean A0g(String a0) {
        return false;
    }

    public static boolean contains(CharSequence a0, Object a1, boolean a2) {
        return false;
    }

    public static boolean contains(CharSequence a0, String a1, boolean a2) {
        return false;
    }

    public static boolean contains(String a0, String a1, boolean a2) {
        return false;
    }

    public static int indexOf(CharSequence a0, Object a1, int a2, boolean a3) {
        return 0;
    }

    public static Object indexOf(String a0, char a1, int a2, boolean a3) {
        return null;
    }

    public static Object indexOf(String a0, String a1, int a2, boolean a3) {
        return null;
    }

    public static boolean isBlank(CharSequence a0) {
        return false;
    }

    public static boolean isBlank(String a0) {
        return false;
    }

    public static CharSequence trim(Editable a0) {
        return null;
    }
    public static <T> T isBlank(Object a0) { return null; }
}
