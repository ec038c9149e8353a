// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui;

import android.view.View;

public class BusinessProfilePaymentsUpiRow {
    public View buttonAddUpi;
    public View upiLabel;

    public void setLoading(boolean a0) {
    }
}
