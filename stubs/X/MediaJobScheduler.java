// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaJob;
import X.MediaJobRequest;

public class MediaJobScheduler {

    public void schedule(MediaJob a0, String a1) {
    }

    public Object submit(MediaJobRequest a0, boolean a1) {
        return null;
    }
}
