// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.AdMediaUploader;
import com.lanvedor.adscreation.lwi.viewmodel.nux.AdContentNuxViewModel;

public class SingleCaptureFunction {

    public SingleCaptureFunction(AdMediaUploader a0, int a1) {
    }

    public SingleCaptureFunction(AdContentNuxViewModel a0, int a1) {
    }
}
