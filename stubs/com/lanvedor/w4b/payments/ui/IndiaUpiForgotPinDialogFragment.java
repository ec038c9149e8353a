// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.payments.ui;

import X.PinDialogHelper;
import X.PinRecoveryHelper;
import com.lanvedor.w4b.payments.ui.Hilt_IndiaUpiForgotPinDialogFragment;

public class IndiaUpiForgotPinDialogFragment extends Hilt_IndiaUpiForgotPinDialogFragment {
    public Object appShell;
    public Object backgroundManager;
    public Object fragmentHelper;
    public Object paymentUtils;
    public PinDialogHelper pinDialogHelper;
    public PinRecoveryHelper pinRecoveryHelper;
    public Object upiConfig;
}
