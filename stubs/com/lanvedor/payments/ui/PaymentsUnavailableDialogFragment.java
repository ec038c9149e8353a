// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui;

import com.lanvedor.payments.ui.Hilt_PaymentsUnavailableDialogFragment;
import common.PaymentsUnavailableProvider;
import common.TosProvider;

public class PaymentsUnavailableDialogFragment extends Hilt_PaymentsUnavailableDialogFragment {
    public TosProvider tosProvider;
    public PaymentsUnavailableProvider unavailableProvider;
}
