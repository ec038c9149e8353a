/*
 * Extends AgeBanFragment with a component context that is built lazily and an injection step that
 * runs once, both started from the attach callbacks. initContextWrapper wraps super.getContext()
 * through FragmentComponentHelper the first time it is needed, getContext returns that wrapper,
 * and onGetLayoutInflater clones the superclass inflater for this fragment.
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

import com.lanvedor.dobverification.ui.consent.common.AgeBanFragment;

public abstract class Hilt_AgeRemediationFailFragment extends AgeBanFragment {
    public ContextWrapper componentContext;
    /**
     * Taken from ContextChecker.isValid when the wrapper is built; if true, getContext keeps
     * returning the cached wrapper even once super.getContext() is null.
     */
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
        // z stays true if no wrapper exists yet or the wrapper's base context is this same
        // Activity object; a wrapper built over a different activity turns it false before
        // checkState.
        if (!(this.componentContext == null || ComponentManager.getBaseContext(this.componentContext) == activity)) {
            z = false;
        }
        FragmentComponentHelper.checkState(z);
        initContextWrapper();
        injectIfNeeded();
    }
}
