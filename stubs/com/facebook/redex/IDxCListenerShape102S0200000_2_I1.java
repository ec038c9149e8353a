// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.AdDetails2;
import com.lanvedor.adscreation.lwi.viewmodel.AdDetailsViewModel;

public class IDxCListenerShape102S0200000_2_I1 {

    public IDxCListenerShape102S0200000_2_I1(AdDetails2 a0, AdDetailsViewModel a1, int a2) {
    }
}
