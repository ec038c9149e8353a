// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.SettingsProvider;

public class BackgroundRestrictions {

    public static boolean isRestricted(SettingsProvider a0) {
        return false;
    }
}
