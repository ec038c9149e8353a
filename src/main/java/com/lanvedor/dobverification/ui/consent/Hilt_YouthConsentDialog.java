/*
 * Gives a WaDialogFragment subclass a cached component context and a run-once injection, started
 * from either onAttach overload. initContextWrapper creates the wrapper through
 * FragmentComponentHelper and records ContextChecker.isValid of the base context; getContext
 * returns that wrapper and onGetLayoutInflater clones the inflater via FragmentComponentHelper.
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

import com.lanvedor.ui.coreui.base.WaDialogFragment;

public abstract class Hilt_YouthConsentDialog extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    /**
     * Set before generatedComponent() is called, so the onAttach overloads can each call
     * injectIfNeeded without injecting twice.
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
        // Reference comparison: a wrapper whose base context is a different Activity object makes
        // z false, and no wrapper at all keeps it true.
        if (!(this.componentContext == null || ComponentManager.getBaseContext(this.componentContext) == activity)) {
            z = false;
        }
        FragmentComponentHelper.checkState(z);
        initContextWrapper();
        injectIfNeeded();
    }
}
