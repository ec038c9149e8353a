/*
 * Relays each settings-change notification to the updater held by the stored fragment, skipping
 * the call while that updater is null.
 */
package com.facebook.redex;

import app.NObserver;
import app.PaymentSettingsUpdater;

import com.lanvedor.payments.ui.PaymentSettingsFragment;

public class IDxNObserverShape540S0100000_4_I1 implements NObserver {
    public final int caseId;
    public Object fragment;

    public IDxNObserverShape540S0100000_4_I1(Object fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void onSettingsChanged() {
        // fragment is typed Object; a value of another type throws ClassCastException here, and a
        // null fragment throws NullPointerException.
        PaymentSettingsUpdater settingsUpdater = ((PaymentSettingsFragment) this.fragment).settingsUpdater;
        if (settingsUpdater != null) {
            settingsUpdater.update();
        }
    }
}
