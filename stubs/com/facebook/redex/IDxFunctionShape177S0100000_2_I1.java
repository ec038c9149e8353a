// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.adscreation.lwi.viewmodel.nux.AdContentNuxViewModel;

public class IDxFunctionShape177S0100000_2_I1 {

    public IDxFunctionShape177S0100000_2_I1(AdContentNuxViewModel a0, int a1) {
    }
}
