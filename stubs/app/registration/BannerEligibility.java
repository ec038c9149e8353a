// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.Logger;

public class BannerEligibility {

    public static boolean isEligible(Logger a0) {
        return false;
    }
}
