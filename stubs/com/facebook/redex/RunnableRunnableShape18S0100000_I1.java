// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.adscreation.lwi.ui.payment.WebPaymentActivity;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;

public class RunnableRunnableShape18S0100000_I1 implements Runnable {

    public RunnableRunnableShape18S0100000_I1(WebPaymentActivity a0, int a1) {
    }

    public RunnableRunnableShape18S0100000_I1(BizCatalogListActivity a0, int a1) {
    }

    public void run() {
    }
}
