// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BannerConfig;

public class HashHelpers {

    public static int hashOrZero(BannerConfig a0) {
        return 0;
    }

    public static int hashOrZero(CharSequence a0) {
        return 0;
    }
}
