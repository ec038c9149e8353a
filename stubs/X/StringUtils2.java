// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.text.Editable;

public class StringUtils2 {

    public static Object A0D(Object a0, String a1, String a2, boolean a3) {
        return null;
    }

    public static boolean equals(Object a0, String a1, boolean a2) {
        return false;
    }

    public static boolean equals(String a0, String a1, boolean a2) {
        return false;
    }

    public static boolean equalsIgnoreCase(String a0, String a1, boolean a2) {
        return false;
    }

    public static boolean isBlank(Editable a0) {
        return false;
    }

    public static boolean isBlank(CharSequence a0) {
        return false;
    }

    public static String replace(Object a0, String a1, String a2, boolean a3) {
        return null;
    }

    public static String replaceInUrl(String a0, String a1, String a2, boolean a3) {
        return null;
    }

    public static String replaceText(String a0, String a1, String a2, boolean a3) {
        return null;
    }
}
