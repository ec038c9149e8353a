// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.adscreation.lwi.ui.payment.WebPaymentActivity;

public class IDxCListenerShape1S0110000_2_I1 {

    public IDxCListenerShape1S0110000_2_I1(WebPaymentActivity a0, int a1, boolean a2) {
    }
}
