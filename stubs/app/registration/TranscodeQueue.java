// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.MediaType;
import java.io.File;

public class TranscodeQueue {

    public boolean reserve(MediaType a0, File a1) {
        return false;
    }
}
