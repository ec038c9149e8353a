/*
 * Supplies an AgeConfirmationDialog subclass with a component context wrapper and a guarded
 * injection call, both driven from onAttach. The wrapper comes from
 * FragmentComponentHelper.createContextWrapper over super.getContext(), getContext returns it, and
 * onGetLayoutInflater passes the superclass inflater through
 * FragmentComponentHelper.cloneInContext.
 */
package com.lanvedor.dobverification.ui.consent;

import X.ComponentManager;
import X.ContextChecker;
import X.FragmentComponentHelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.dobverification.ui.consent.common.AgeConfirmationDialog;

/**
 * Dialog variant: injection runs through injectIfNeeded, and the wrapper is still built only
 * once.
 */
public abstract class Hilt_DateOfBirthConfirmationDialog extends AgeConfirmationDialog {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    /**
     * Flipped before generatedComponent() runs, so the call happens at most once per instance even
     * though both onAttach overloads reach injectIfNeeded.
     */
    public boolean injected = false;

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    private void initContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            this.contextInjected = ContextChecker.isValid(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null comes back only when the superclass has no context and contextInjected is false,
        // even if a wrapper was made earlier; otherwise the wrapper is created if missing and
        // returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentComponentHelper.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        if (!(this.componentContext == null || ComponentManager.getBaseContext(this.componentContext) == activity)) {
            z = false;
        }
        FragmentComponentHelper.checkState(z);
        initContextWrapper();
        injectIfNeeded();
    }
}
