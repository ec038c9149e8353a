// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.MediaUploader;
import com.lanvedor.adscreation.lwi.viewmodel.nux.AdContentNuxViewModel;
import shared.SubmitStep;

public class IDxFunctionShape187S0100000_2_I1 {

    public IDxFunctionShape187S0100000_2_I1(MediaUploader a0, int a1) {
    }

    public IDxFunctionShape187S0100000_2_I1(AdContentNuxViewModel a0, int a1) {
    }

    public IDxFunctionShape187S0100000_2_I1(SubmitStep a0, int a1) {
    }
}
