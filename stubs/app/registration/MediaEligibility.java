// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.MediaInfo2;

public class MediaEligibility {

    public static boolean isEligible(MediaInfo2 a0) {
        return false;
    }
}
