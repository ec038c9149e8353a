// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.UploadTask;
import com.lanvedor.adscreation.lwi.viewmodel.nux.AdContentNuxViewModel;

public class IDxFunctionShape167S0100000_1 {

    public IDxFunctionShape167S0100000_1(UploadTask a0, int a1) {
    }

    public IDxFunctionShape167S0100000_1(AdContentNuxViewModel a0, int a1) {
    }
}
