/*
 * On each change notification, refreshes the payment settings fragment's refresher if one is set.
 * The kind field is stored but never read, and a null refresher makes the callback do nothing.
 */
package com.facebook.redex;

import X.ChangeObserver;
import X.PaymentsRefresher;

import com.lanvedor.payments.ui.PaymentSettingsFragment;

public class IDxNObserverShape517S0100000_3_I1 implements ChangeObserver {
    public final int kind;
    public Object source;

    public IDxNObserverShape517S0100000_3_I1(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void onChange() {
        PaymentsRefresher refresher = ((PaymentSettingsFragment) source).refresher;
        if (refresher != null) {
            refresher.refresh();
        }
    }
}
