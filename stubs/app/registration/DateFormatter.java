// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AvatarLoader;

public class DateFormatter {

    public static CharSequence format(AvatarLoader a0, Object a1) {
        return null;
    }

    public static Object format(Object a0, Object a1) {
        return null;
    }

    public static String formatDate(Object a0, long a1) {
        return null;
    }

    public static String formatDateTime(Object a0, Object a1) {
        return null;
    }
}
