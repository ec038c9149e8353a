// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.MediaType;
import app.registration.TranscodeJob;

public class TranscodeScheduler {

    public void schedule(TranscodeJob a0, MediaType a1) {
    }
}
