// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AbProperties;

public class AbPropertiesUtils {

    public static Object getAvatarKey(AbProperties a0) {
        return null;
    }

    public static CharSequence getLabel(AbProperties a0) {
        return null;
    }
}
