// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.adscreation.lwi.viewmodel.nux.AdContentNuxViewModel;
import common.MediaUploadHelper;
import common.MediaUploader;

public class ChainFunction {

    public ChainFunction(AdContentNuxViewModel a0, int a1) {
    }

    public ChainFunction(MediaUploadHelper a0, int a1) {
    }

    public ChainFunction(MediaUploader a0, int a1) {
    }
}
