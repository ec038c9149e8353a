// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AvatarLoader;

public class DurationUtils {

    public static DurationUtils.FormatDateType formatDate(AvatarLoader a0, long a1) {
        return null;
    }

    public static Object lookupName(Object a0, Object a1) {
        return null;
    }

    public static Object scaledDuration(Object a0, int a1) {
        return null;
    }

    public static class FormatDateType {
    }
}
