// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui;

import android.view.View;
import android.view.View.OnClickListener;
import com.lanvedor.payments.ui.PaymentSettingsActivity;

public class ViewAllTransactionsClickListener implements OnClickListener {

    public ViewAllTransactionsClickListener(PaymentSettingsActivity a0) {
    }

    public void onClick(View a0) {
    }
}
