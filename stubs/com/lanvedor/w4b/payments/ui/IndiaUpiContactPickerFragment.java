// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.payments.ui;

import X.UpiController;
import com.lanvedor.w4b.payments.ui.Hilt_IndiaUpiContactPickerFragment;

public class IndiaUpiContactPickerFragment extends Hilt_IndiaUpiContactPickerFragment {
    public Object messageActionListener;
    public Object paymentMethodHelper;
    public Object reTosHelper;
    public Object upiConfig;
    public Object upiContactHelper;
    public UpiController upiController;
}
