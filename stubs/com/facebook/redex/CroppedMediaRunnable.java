// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.Deferred;
import X.ListSnapshot;
import X.MediaCropper;

public class CroppedMediaRunnable {

    public CroppedMediaRunnable(Deferred a0, ListSnapshot a1, MediaCropper a2) {
    }
}
