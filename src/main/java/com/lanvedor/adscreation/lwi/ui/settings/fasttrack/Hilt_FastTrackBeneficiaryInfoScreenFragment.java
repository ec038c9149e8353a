/*
 * Gives a dialog fragment a wrapped context and inflater through the A2P and A2Q overrides, and
 * requests its component once on attach. A2R and A2S build the wrapper and then defer to
 * injectIfNeeded, which calls generatedComponent only the first time.
 */
package com.lanvedor.adscreation.lwi.ui.settings.fasttrack;

import X.ComponentManager;
import X.ContextChecker;
import X.FragmentComponentHelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.ui.coreui.base.WaDialogFragment;

public abstract class Hilt_FastTrackBeneficiaryInfoScreenFragment extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean parentHasHiltContext;
    /**
     * Set on the first call to injectIfNeeded and never cleared, so later attaches skip the
     * component request.
     */
    public boolean injected = false;

    private void ensureContextInjected() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentHelper.createContextWrapper(super.A2P(), this);
            // The flag is written only here, together with the wrapper, so it is false whenever
            // componentContext is still null.
            this.parentHasHiltContext = ContextChecker.hasHiltContext(super.A2P());
        }
    }

    @Override
    public Context A2P() {
        // Returns null while neither a host context nor a built wrapper with the flag true is
        // present. Otherwise it returns the one wrapper built by ensureContextInjected.
        if (super.A2P() == null && !this.parentHasHiltContext) {
            return null;
        }
        ensureContextInjected();
        return this.componentContext;
    }

    @Override
    public LayoutInflater A2Q(Bundle bundle) {
        return FragmentComponentHelper.wrapInflater(super.A2Q(bundle), this);
    }

    @Override
    public void A2R(Activity activity) {
        super.A2R(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The wrapped context must belong to the activity being attached
        FragmentComponentHelper.checkState(contextWrapper == null || ComponentManager.baseContextOf(contextWrapper) == activity);
        ensureContextInjected();
        // Runs after the wrapper is built, so the component request sees the wrapped context.
        injectIfNeeded();
    }

    @Override
    public void A2S(Context context) {
        super.A2S(context);
        ensureContextInjected();
        injectIfNeeded();
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before generatedComponent is called, so even if that call throws,
            // later attaches will not request the component again.
            this.injected = true;
            generatedComponent();
        }
    }
}
