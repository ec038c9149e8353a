// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.AdCreationViewModel;
import X.CreationContext;
import com.lanvedor.adscreation.lwi.viewmodel.nux.AdContentNuxViewModel;

public class IDxFunctionShape44S0200000_1 {

    public IDxFunctionShape44S0200000_1(AdCreationViewModel a0, int a1, CreationContext a2) {
    }

    public IDxFunctionShape44S0200000_1(Object a0, int a1, AdContentNuxViewModel a2) {
    }
}
