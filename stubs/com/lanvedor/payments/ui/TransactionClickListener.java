// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import com.lanvedor.payments.ui.PaymentSettingsActivity;

public class TransactionClickListener implements OnItemClickListener {

    public TransactionClickListener(PaymentSettingsActivity a0) {
    }

    public void onItemClick(AdapterView a0, View a1, int a2, long a3) {
    }
}
