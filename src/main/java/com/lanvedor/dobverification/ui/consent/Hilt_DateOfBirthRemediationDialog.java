/*
 * Adds to an AgeConfirmationDialog subclass a component context built from super.getContext() and
 * an injection step, both triggered by the two onAttach overloads. getContext serves the wrapper,
 * contextInjected decides whether it may be served without a superclass context, and the inflater
 * is cloned through FragmentComponentHelper.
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
 * Dialog base that wraps the context once and injects through injectIfNeeded.
 */
public abstract class Hilt_DateOfBirthRemediationDialog extends AgeConfirmationDialog {
    public ContextWrapper componentContext;
    public boolean contextInjected;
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
        // True when the wrapper does not exist yet or its base context is the very activity being
        // attached; otherwise false goes to FragmentComponentHelper.checkState.
        if (!(this.componentContext == null || ComponentManager.getBaseContext(this.componentContext) == activity)) {
            z = false;
        }
        FragmentComponentHelper.checkState(z);
        // Runs after the check, so when no earlier attach built a wrapper the comparison sees null
        // and passes; the wrapper built here is what later attaches are compared against.
        initContextWrapper();
        injectIfNeeded();
    }
}
