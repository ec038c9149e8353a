// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.order.view.fragment;

import X.PriceAdjustment;

public class AdditionalChargesFragment {

    public void applyDiscount(PriceAdjustment a0) {
    }

    public void applyShipping(PriceAdjustment a0) {
    }

    public void applyTax(PriceAdjustment a0) {
    }
}
