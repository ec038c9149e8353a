// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BannerContext;
import app.registration.Logger;

public class BannerChecks {

    public static boolean check(BannerContext a0, Logger a1) {
        return false;
    }
}
