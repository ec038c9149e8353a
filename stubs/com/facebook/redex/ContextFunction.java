// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.UploadClient;
import com.lanvedor.adscreation.lwi.viewmodel.nux.AdContentNuxViewModel;

public class ContextFunction {

    public ContextFunction(UploadClient a0, int a1) {
    }

    public ContextFunction(AdContentNuxViewModel a0, int a1) {
    }
}
