// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.webkit.WebChromeClient;
import com.lanvedor.adscreation.lwi.ui.payment.WebPaymentActivity;

public class IDxCClientShape14S0100000_2_I1 extends WebChromeClient {

    public IDxCClientShape14S0100000_2_I1(WebPaymentActivity a0, int a1) {
    }
}
