/*
 * A web view activity that adds to its parent only hook registration at construction and a flag
 * that lets dependency injection run once per instance.
 */
package com.lanvedor.payments.ui;

import shared.InjectionHooks;
import shared.SharedHelpers;

public final class CheckoutLiteWebViewActivity extends MessageWithLinkWebViewActivity {
    public boolean injected = false;

    public CheckoutLiteWebViewActivity() {
        this(0);
    }

    // Injects dependencies only once
    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            SharedHelpers.injectActivity(this);
        }
    }

    public CheckoutLiteWebViewActivity(int i) {
        InjectionHooks.register(this, 7);
    }
}
