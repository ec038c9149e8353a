// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.payments.ui;

import X.PaymentSettingsController;
import X.PaymentSettingsPresenter;
import X.PaymentSettingsRepository;
import com.lanvedor.w4b.payments.ui.Hilt_P2mLitePaymentSettingsFragment;

public class P2mLitePaymentSettingsFragment extends Hilt_P2mLitePaymentSettingsFragment {
    public Object attributeUtils;
    public PaymentSettingsController controller;
    public PaymentSettingsPresenter presenter;
    public PaymentSettingsRepository repository;
    public Object settingsProvider;
}
