// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import common.AdSession;
import common.MediaUploadStep;

public class UploadResultFunction {

    public UploadResultFunction(AdSession a0, int a1, MediaUploadStep a2) {
    }
}
