// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.util;

import android.support.v7.app.ActionBar;
import android.support.v7.widget.RecyclerView;
import com.lanvedor.biz.ProductCatalog;
import com.lanvedor.payments.PaymentBundleResponse;
import com.lanvedor.payments.PaymentTransaction;

public class Assertions {

    public static void assertNotNull(PaymentBundleResponse a0) {
    }

    public static void assertNotNull(PaymentTransaction a0) {
    }

    public static void assertTrue(Object a0) {
    }

    public static ProductCatalog checkNotNull(ActionBar a0) {
        return null;
    }

    public static RecyclerView checkNotNull(RecyclerView a0) {
        return null;
    }

    public static ProductCatalog checkNotNull(Object a0) {
        return null;
    }
}
