/*
 * Refreshes the payment settings presenter of a PaymentSettingsFragment each time
 * onSettingsChanged is called.
 */
package com.facebook.redex;

import X.PaymentSettingsPresenter;
import X.SettingsObserver;

import com.lanvedor.payments.ui.PaymentSettingsFragment;

public class IDxNObserverShape573S0100000_4_I1 implements SettingsObserver {
    public final int kind;
    public Object target;

    public IDxNObserverShape573S0100000_4_I1(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onSettingsChanged() {
        // The target must be a PaymentSettingsFragment for every kind. While its presenter is
        // null, the call does nothing.
        PaymentSettingsPresenter presenter = ((PaymentSettingsFragment) this.target).presenter;
        if (presenter != null) {
            presenter.refresh();
        }
    }
}
