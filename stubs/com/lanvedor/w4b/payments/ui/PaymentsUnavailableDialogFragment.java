// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.payments.ui;

import X.PaymentsUnavailableHelper;
import com.lanvedor.w4b.payments.ui.Hilt_PaymentsUnavailableDialogFragment;

public class PaymentsUnavailableDialogFragment extends Hilt_PaymentsUnavailableDialogFragment {
    public PaymentsUnavailableHelper helper;
    public Object unavailableProvider;
}
