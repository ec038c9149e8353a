// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Locale;

public class LocaleUtils {
    public static String[] LANGUAGE_CODES;

    public static boolean is24HourFormat(Object a0) {
        return false;
    }

    public static boolean isRightToLeft(Object a0) {
        return false;
    }

    public static Object normalize(Object a0) {
        return null;
    }

    public static Object normalize(Locale a0) {
        return null;
    }
}
