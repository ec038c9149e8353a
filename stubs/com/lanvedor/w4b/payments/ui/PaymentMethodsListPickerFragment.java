// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.payments.ui;

import X.PaymentMethodsProvider;
import com.lanvedor.w4b.payments.ui.Hilt_PaymentMethodsListPickerFragment;

public class PaymentMethodsListPickerFragment extends Hilt_PaymentMethodsListPickerFragment {
    public Object loaderFlag;
    public Object loaderHelper;
    public PaymentMethodsProvider paymentMethodsProvider;
    public Object paymentProvider;
    public Object store;
}
