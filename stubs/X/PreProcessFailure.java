// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UploadFailure;

public class PreProcessFailure {

    public PreProcessFailure(UploadFailure a0, Throwable a1) {
    }
}
