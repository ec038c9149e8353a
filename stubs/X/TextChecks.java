// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.text.Editable;

public class TextChecks {

    public static boolean hasText(Object a0) {
        return false;
    }

    public static boolean isBlank(Editable a0) {
        return false;
    }

    public static boolean isBlank(CharSequence a0) {
        return false;
    }

    public static boolean isBlank(Object a0) {
        return false;
    }

    public static boolean isBlank(String a0) {
        return false;
    }

    public static boolean isEmpty(Editable a0) {
        return false;
    }

    public static boolean isEmpty(Object a0) {
        return false;
    }

    public static boolean isEmpty(String a0) {
        return false;
    }

    public static String nonBlankOrNull(Object a0) {
        return null;
    }

    public static String nonBlankOrNull(String a0) {
        return null;
    }
    public static <T> T isNotEmpty(Object a0) { return null; }
}
