// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.payments.ui;

import com.lanvedor.w4b.payments.ui.Hilt_PaymentIncentiveViewFragment;

public class PaymentIncentiveViewFragment extends Hilt_PaymentIncentiveViewFragment {
    public Object incentiveManager;
    public Object networkState;
    public Object paymentsLogger;
    public Object sharedPreferences;
    public Object time;
}
