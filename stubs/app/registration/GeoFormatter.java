// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AvatarLoader;
import app.registration.GeoSpec;
import app.registration.LocaleStrings;

public class GeoFormatter {

    public static String formatLocations(GeoSpec a0, AvatarLoader a1, LocaleStrings a2, String a3) {
        return null;
    }
}
