// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.adscreation.lwi.ui.productselector.ProductSelectorScreenActivity;
import com.lanvedor.adscreation.lwi.ui.settings.AdSettingsActivity;

public class IDxAListenerShape3S0100000_I1 {

    public IDxAListenerShape3S0100000_I1(ProductSelectorScreenActivity a0, int a1) {
    }

    public IDxAListenerShape3S0100000_I1(AdSettingsActivity a0, int a1) {
    }
}
