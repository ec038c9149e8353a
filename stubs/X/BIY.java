// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaJob;
import X.UploadContinuation;

public class BIY extends MediaJob {

    public Object BUo(UploadContinuation a0) {
        return null;
    }
}
