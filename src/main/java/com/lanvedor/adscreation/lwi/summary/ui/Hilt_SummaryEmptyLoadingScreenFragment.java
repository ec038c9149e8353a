/*
 * Gives the fragment a context wrapper that is built on first need, and runs a one-time injection
 * step. Both attach overloads create the wrapper from the base context if it is missing, then call
 * injectIfNeeded. getContext returns that wrapper instead of the base context.
 */
package com.lanvedor.adscreation.lwi.summary.ui;

import X.FragmentComponentHelper;
import X.ComponentManager;
import X.ContextChecker;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.ui.coreui.base.WaFragment;

public abstract class Hilt_SummaryEmptyLoadingScreenFragment extends WaFragment {
    /**
     * Built once by initContextWrapper and then reused across later attaches and getContext calls.
     */
    public ContextWrapper componentContext;
    public boolean contextChecked;
    public boolean injected;

    public Hilt_SummaryEmptyLoadingScreenFragment() {
        this.injected = false;
    }

    private void initContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            // Set only when the first wrapper is built; getContext reads it to decide what to
            // return while the base context is null.
            this.contextChecked = ContextChecker.isFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before any wrapper has been built the flag is still false, so a null base context gives
        // null here rather than a wrapper around null.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentComponentHelper.cloneLayoutInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        // An existing wrapper must belong to the activity being attached
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null && ComponentManager.findActivity(contextWrapper) != activity)
            z = false;
        FragmentComponentHelper.checkState(z);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void injectIfNeeded() {
        // The flag is set before generatedComponent is called, so a later attach skips the call
        // even if this one throws.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }
}
