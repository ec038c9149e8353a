// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ParticipantInfo;

public class ImageHelper {

    public static Object of(ParticipantInfo a0) {
        return null;
    }
}
