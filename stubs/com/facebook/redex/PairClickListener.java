// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.PaymentAccountInfo;
import android.view.View;
import android.view.View.OnClickListener;
import com.lanvedor.payments.ui.BusinessHubActivity;

public class PairClickListener implements OnClickListener {

    public PairClickListener(BusinessHubActivity a0, int a1, PaymentAccountInfo a2) {
    }

    public void onClick(View a0) {
    }
}
