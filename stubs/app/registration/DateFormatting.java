// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AvatarLoader;

public class DateFormatting {

    public static Object formatDate(AvatarLoader a0, Object a1) {
        return null;
    }
}
