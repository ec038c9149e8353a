// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PreferenceHelper;

public class UserSettings extends PreferenceHelper {

    public static boolean getBoolean(UserSettings a0, String a1) {
        return false;
    }
}
