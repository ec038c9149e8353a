// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui;

import com.lanvedor.payments.ui.Hilt_PaymentMethodsListPickerFragment;
import common.PaymentMethodsProvider;

public class PaymentMethodsListPickerFragment extends Hilt_PaymentMethodsListPickerFragment {
    public Object config;
    public Object flag;
    public Object helper;
    public Object manager;
    public PaymentMethodsProvider provider;
}
