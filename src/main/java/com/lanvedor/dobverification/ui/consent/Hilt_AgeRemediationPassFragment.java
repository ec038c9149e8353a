/*
 * Attaches a lazily built component context and a one-time injection step to an
 * AgeRemediationResultFragment subclass. The first attach wraps super.getContext() in
 * initComponentContext, then injectIfNeeded calls generatedComponent(); later getContext calls
 * return the same wrapper.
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

public abstract class Hilt_AgeRemediationPassFragment extends AgeRemediationResultFragment {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    /**
     * Once set it stays true, so a repeat attach through either onAttach overload leaves
     * generatedComponent() uncalled.
     */
    public boolean injected = false;

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            this.contextInjected = ContextChecker.isValid(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null is returned only when the superclass has no context and no valid context was
        // recorded at wrap time; in every other case the wrapper is built if missing and returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentComponentHelper.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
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
        initComponentContext();
        injectIfNeeded();
    }
}
