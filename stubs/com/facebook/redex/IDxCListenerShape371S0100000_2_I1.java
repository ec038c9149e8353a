// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.adscreation.lwi.viewmodel.AdDetailsViewModel;

public class IDxCListenerShape371S0100000_2_I1 {

    public IDxCListenerShape371S0100000_2_I1(AdDetailsViewModel a0, int a1) {
    }
}
